/*
 * Gives a Comparator<String> that skips each string's first four characters, so strings that
 * differ only there compare by length alone.
 */
package net;

import java.util.Comparator;

// Compares strings character by character from index 4 on, then by length.
public final class StringOrderComparator implements Comparator<String> {
    @Override
    public final int compare(String left, String right) {
        int i = 4;
        int minLength = Math.min(left.length(), right.length());
        // Example: "abcdXY" against "zzzzXZ" matches at index 4, then 'Y' is less than 'Z' at
        // index 5, so the result is -1.
        while (i < minLength) {
            char a = left.charAt(i);
            char b = right.charAt(i);
            if (a != b) {
                // Only the sign of Character.compare is kept, so results are always -1, 0 or 1.
                return Character.compare(a, b) >= 0 ? 1 : -1;
            } else {
                i++;
            }
        }
        String str = left;
        int leftLength = str.length();
        String str2 = right;
        int rightLength = str2.length();
        // Strings of length 4 or less never enter the loop and are compared by length only.
        return leftLength == rightLength ? 0 : leftLength >= rightLength ? 1 : -1;
    }
}
