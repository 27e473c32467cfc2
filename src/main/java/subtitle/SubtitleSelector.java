/*
 * Holds a single flag telling whether the player's subtitles are shown.
 */
package subtitle;

/** The player's subtitle track list: whether it shows. */
public final class SubtitleSelector {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
