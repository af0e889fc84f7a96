package com.dortanex.clients.za.co.nedbank.p2p.requisition;

import java.util.Comparator;

public class StringLengthComparator implements Comparator<String> {

    public StringLengthComparator(boolean ascending) {
        this.ordering = ascending ? 1 : -1;
    }

    @Override
    public int compare(String s1, String s2) {
        // A null argument sorts before every non-null string whatever the ordering, because the
        // null result is not multiplied by the direction; two nulls are equal.
        if (s1 == null) {
            return s2 == null ? 0 : Integer.MIN_VALUE;
        } else if (s2 == null) {
            return Integer.MAX_VALUE;
        } else {
            int length1 = s1.length();
            int length2 = s2.length();
            // A negative ordering turns this into a descending sort: lengths 3 and 5 give (3-5)*-1
            // = 2.
            return (length1 - length2) * this.ordering;
        }
    }

    private int ordering;
}
