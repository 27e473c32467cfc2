/*
 * Callback for subtitle file loading. It applies a result only if the player is not destroyed, its
 * activity is not finishing, and the result's path equals the player's current subtitlePath;
 * results for any other path are dropped. On success it wraps the list in a new SubtitleManager
 * and makes that the player's source. On failure it may show a hint and sets subtitlePath back to
 * the current source's path.
 */
package app.player.controls;

import android.text.TextUtils;

import app.player.ui.StartOverTips;
import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;
import com.lorrofen.vplayer.subtitle.SubtitleManager;

import subtitle.SubtitleSelector;

public final class SubtitleLoadCallback implements SubtitleManager.SubtitleLoadListener {

    public final PlayerController player;
    public final boolean autoSelect;
    public final boolean alwaysShow;
    public final int trackIndex;

    public SubtitleLoadCallback(PlayerController player, boolean autoSelect, boolean alwaysShow, int trackIndex) {
        this.player = player;
        this.autoSelect = autoSelect;
        this.alwaysShow = alwaysShow;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void onSubtitleListLoaded(SubtitleManager.SubtitleListWrapper wrapper) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        if (player.activity.isFinishing()) return;
        if (TextUtils.equals(player.subtitlePath, wrapper.filePath)) {
            // When this load was not auto-selected and alwaysShow is set, it clears the track with
            // -1 and marks an open selector as not showing before installing the new source.
            if (!this.autoSelect && this.alwaysShow) {
                player.selectSubtitleTrack(-1, true);
                SubtitleSelector selector = player.subtitleSelector;
                if (selector != null && selector.isShowing()) {
                    player.subtitleSelector.showing = false;
                }
            }
            player.subtitleSource = new SubtitleManager(wrapper, this.alwaysShow, this.trackIndex);
        }
    }

    @Override
    public final void onSubtitleLoadFailed(String filePath) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        if (player.activity.isFinishing()) return;
        if (TextUtils.equals(player.subtitlePath, filePath)) {
            // Loads made with autoSelect set fail without showing a hint.
            if (!this.autoSelect) {
                StartOverTips.INSTANCE.showHint((VideoPlayerActivity) player.activity, 2131821564);
            }

            // Keeps subtitlePath matching the source still in use, or null when there is none, so
            // later results are compared against it.
            if (player.subtitleSource != null) {
                player.subtitlePath = player.subtitleSource.getFilePath();
            } else {
                player.subtitlePath = null;
            }
        }
    }
}
