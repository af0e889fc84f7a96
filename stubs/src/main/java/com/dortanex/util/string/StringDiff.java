// Stand-in for the platform's fuzzy string comparison (com.dortanex.util.string.StringDiff):
// normalisation of free text and a 0..1 similarity (edit distance, blanks ignored).
package com.dortanex.util.string;

public class StringDiff {

    /**
     * Lower case, punctuation removed, whitespace collapsed to single blanks; "N/A" gives "na".
     */
    public static String normalise(String s) {
        if (s == null) {
            return null;
        }
        return s.toLowerCase().replaceAll("[^\\p{L}\\p{Nd}\\s]", "").replaceAll("\\s+", " ").trim();
    }

    /**
     * 1 - (Levenshtein distance / length of the longer string), comparing the strings without their
     * blanks: 1 for equal strings, 0 when either is null or nothing lines up.
     */
    public static double similarity(String a, String b) {
        if (a == null || b == null) {
            return 0;
        }
        String s = a.replaceAll("\\s+", "");
        String t = b.replaceAll("\\s+", "");
        int longer = Math.max(s.length(), t.length());
        if (longer == 0) {
            return 1;
        }
        int[] previous = new int[t.length() + 1];
        int[] current = new int[t.length() + 1];
        for (int j = 0; j <= t.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= s.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= t.length(); j++) {
                int substitution = previous[j - 1] + (s.charAt(i - 1) == t.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return 1.0 - (double) previous[t.length()] / longer;
    }
}
