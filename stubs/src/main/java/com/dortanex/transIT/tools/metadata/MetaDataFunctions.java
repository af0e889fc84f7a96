// Stand-in for the transIT tools metadata functions.
package com.dortanex.transIT.tools.metadata;

import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;
import java.util.List;

public class MetaDataFunctions {

    public static EmbeddedAtomicStatement createStatement(String predicate, String value) {
        EmbeddedAtomicStatement statement = new EmbeddedAtomicStatement();
        statement.setPredicate(predicate);
        statement.setValue(value);
        return statement;
    }

    /** The first statement with the given predicate, or null. */
    public static EmbeddedAtomicStatement getStatement(List<EmbeddedAtomicStatement> meta, String predicate) {
        if (meta != null) {
            for (EmbeddedAtomicStatement statement : meta) {
                if (statement != null && predicate.equals(statement.getPredicate())) {
                    return statement;
                }
            }
        }
        return null;
    }
}
