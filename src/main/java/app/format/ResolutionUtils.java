/*
 * Formats a video's width and height as text for display.
 */
package app.format;

import java.util.Locale;

/** Video sizes as shown to the user. */
public final class ResolutionUtils {
    private ResolutionUtils() {
    }

    /** "1920x1080"; empty when either side is unknown (0). */
    public static String format(int width, int height) {
        // Negative sides also yield the empty string.
        if (width <= 0 || height <= 0) return "";
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%dx%d", width, height);
    }
}
