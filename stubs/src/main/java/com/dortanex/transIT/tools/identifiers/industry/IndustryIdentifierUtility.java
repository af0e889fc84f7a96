// Stand-in for the transIT tools industry identifier utility.
package com.dortanex.transIT.tools.identifiers.industry;

import com.dortanex.transit._2008a.IndustryIdentifier;
import java.util.List;

public class IndustryIdentifierUtility {

    /** The identifier the first entry of the given scheme holds, or null when no entry is of that scheme. */
    public static String getIndustryIdentifier(String identificationScheme, List<IndustryIdentifier> identifiers) {
        if (identifiers != null) {
            for (IndustryIdentifier identifier : identifiers) {
                if (identifier != null && identificationScheme.equals(identifier.getIdentificationScheme())) {
                    return identifier.getIdentifier();
                }
            }
        }
        return null;
    }
}
