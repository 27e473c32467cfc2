/*
 * Converts Java strings into Unicode code points: one helper extracts a single code point, the
 * other splits a whole sequence and joins surrogate pairs.
 */
package app.text2;

@Deprecated
public final class CodePoints {
    @Deprecated
    public static int singleCodePoint(String str) {
        int length = str.length();
        if (length < 1 || length > 2) {
            // Integer.MAX_VALUE marks a string that is not exactly one code point; for example
            // "ab" has a BMP first char but length 2, so it fails the check below.
            return Integer.MAX_VALUE;
        }
        int codePoint = Character.codePointAt(str, 0);
        // a BMP character must stand alone, a supplementary one must fill both chars
        return (codePoint < 65536) == (length == 1) ? codePoint : Integer.MAX_VALUE;
    }

    @Deprecated
    public static int[] toCodePoints(CharSequence charSequence) {
        int length = charSequence.length();
        // Sized for the worst case of one code point per char and trimmed at the end if any pairs
        // were merged.
        int[] codePoints = new int[length];
        int count = 0;
        for (int index = 0; index < charSequence.length(); index++) {
            char ch = charSequence.charAt(index);
            // a low surrogate following a high surrogate is merged into one code point
            if (ch >= 56320 && ch <= 57343 && index != 0) {
                int last = count - 1;
                char high = (char) codePoints[last];
                if (high >= 55296 && high <= 56319) {
                    codePoints[last] = Character.toCodePoint(high, ch);
                    continue;
                }
            }
            codePoints[count] = ch;
            count++;
        }
        if (count == length) {
            return codePoints;
        }
        int[] trimmed = new int[count];
        System.arraycopy(codePoints, 0, trimmed, 0, count);
        return trimmed;
    }
}
