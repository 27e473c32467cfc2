/*
 * Converts density-independent pixels to pixels for the player's views, through ScreenUtils.
 */
package app.core;

import android.content.Context;

import app.util.ScreenUtils;

/** Screen measures for the player's parts. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }
}
