package subtitle;

import java.util.HashSet;
import java.util.regex.Pattern;

public final class SubtitleTextUtils {

    public static HashSet languages;

    /**
     * Null is returned unchanged. Braces are matched lazily, so "{a}x{b}" keeps "x".
     */
    public static String cleanSubtitleText(String input) {
        if (input == null) return input;

        String trimmed = input.trim();

        // Drop {...} override blocks and turn \N / \n escapes into <BR/>
        String cleaned = Pattern.compile("(\\{.*?\\})").matcher(trimmed).replaceAll("");
        cleaned = cleaned.replaceAll("\\\\N", "<BR/>");
        cleaned = cleaned.replaceAll("\\\\n", "<BR/>");

        // Trailing line breaks are removed repeatedly, so "a<BR/><BR/>" becomes "a".
        while (cleaned.endsWith("<BR/>")) {
            cleaned = cleaned.substring(0, cleaned.length() - 5);
        }

        return cleaned;
    }

    public static String stripHtmlTags(String input) {
        if (input == null) return input;

        // Any "<BR/>" is already removed as a tag, so the loop mainly strips repeated trailing
        // "&nbsp;".
        String cleaned = Pattern.compile("(<.*?>)").matcher(input).replaceAll("");

        while (true) {
            if (cleaned.endsWith("<BR/>")) {
                cleaned = cleaned.substring(0, cleaned.length() - 5);
                continue;
            }
            if (cleaned.endsWith("&nbsp;")) {
                cleaned = cleaned.substring(0, cleaned.length() - 6);
                continue;
            }
            break;
        }

        return cleaned;
    }
}
