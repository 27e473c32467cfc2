/*
 * Holds constant values only; the private constructor keeps the class from being instantiated.
 */
package theme;

/** Values the theme lookups fall back to. */
public final class ThemeAttrs {
    /** The scan line's tint when the theme holds no colour for it: opaque white. */
    public static final int fallbackColor = 0xFFFFFFFF;

    private ThemeAttrs() {
    }

    /** The equalizer screen's theme: the player's. */
    public static final int themeResId = musicplayer.playmusic.audioplayer.R.style.PlayerTheme;
}
