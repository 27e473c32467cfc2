/*
 * Runnable that plays a subtitle for the player if the player's currentPath still equals the
 * stored language value. The subtitle path comes from SubtitleManager.findSubtitle(language,
 * videoName), and it is played at the stored position with the replace flag.
 */
package subtitle;

import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.subtitle.SubtitleManager;

public final class SubtitleLoadTask implements Runnable {
    public final PlayerController item;
    public final String language;
    public final String videoName;
    public final boolean replace;
    public final int position;

    public SubtitleLoadTask(PlayerController item, String language, String videoName, boolean replace, int position) {
        this.item = item;
        this.language = language;
        this.videoName = videoName;
        this.replace = replace;
        this.position = position;
    }

    @Override
    public void run() {
        if (item != null) {
            String currentPath = item.currentPath;
            // If the player has moved to another path before the task runs, nothing is loaded;
            // language must be non-null here.
            if (language.equals(currentPath)) {
                String subtitlePath = SubtitleManager.findSubtitle(language, videoName);
                if (subtitlePath != null) {
                    item.play(subtitlePath, position, true, replace);
                }
            }
        }
    }
}
