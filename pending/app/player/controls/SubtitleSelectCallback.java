/*
 * Reacts to a subtitle selector change by clearing what is on screen and switching between a
 * selected track and the player's own subtitle source. Selecting a track disables that source and
 * picks the given index. Deselecting re-enables the source, then either attaches an embedded
 * source to the video view or clears the track with -1.
 */
package app.player.controls;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorrofen.player.widget.PlayerController;

import subtitle.EmbeddedSubtitleSource;
import subtitle.SubtitleSelector;

public final class SubtitleSelectCallback implements SubtitleSelector.SubtitleSelectorListener {

    public final PlayerController player;

    public SubtitleSelectCallback(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void onSelectionChanged(int index, boolean selected) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        // Clears both the text and the image view so that no old cue stays visible across the
        // switch.
        player.subtitleText.setText(null);
        AppCompatImageView image = player.subtitleImage;
        if (image != null) {
            image.setImageBitmap(null);
        }

        if (selected) {
            if (player.subtitleSource != null && player.subtitleSource.isEnabled()) {
                player.subtitleSource.setEnabled(false);
            }
            player.selectSubtitleTrack(index, true);
        } else {
            if (player.subtitleSource != null && !player.subtitleSource.isEnabled()) {
                player.subtitleSource.setEnabled(true);
            }

            if (player.subtitleSource instanceof EmbeddedSubtitleSource) {
                ((EmbeddedSubtitleSource) player.subtitleSource).attach(player.videoView);
            } else {
                player.selectSubtitleTrack(-1, true);
            }
        }
    }
}
