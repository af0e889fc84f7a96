// Stand-in for the platform's case helpers (com.dortanex.util.string.CaseUtility) used by the P2P
// parser to turn the e-mail's upper-case names into title case.
package com.dortanex.util.string;

import java.util.ArrayList;
import java.util.List;

public class CaseUtility {

    /**
     * Upper-cases the first letter of every word, e.g. "cape town" gives "Cape Town".
     */
    public static String capitalise(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        boolean startOfWord = true;
        for (char c : s.toCharArray()) {
            sb.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c) || c == '-';
        }
        return sb.toString();
    }

    /**
     * First character upper case, the rest lower case, e.g. "AVIS" gives "Avis".
     */
    public static String capFirstLowerRest(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }

    public static List<String> capFirstLowerRest(List<String> strings) {
        List<String> result = new ArrayList<>();
        for (String s : strings) {
            result.add(capFirstLowerRest(s));
        }
        return result;
    }
}
