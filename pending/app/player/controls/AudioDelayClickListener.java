/*
 * Click handler that closes its popup and opens the player's audio delay configuration. It points
 * that config at the player's current video view and extra info, then marks it active.
 */
package app.player.controls;

import android.view.View;
import android.widget.PopupWindow;

import app.player.ui.AudioDelayConfig;
import com.lorrofen.player.widget.PlayerController;

import dev.android.player.framework.data.model.ExInfo;

public final class AudioDelayClickListener implements View.OnClickListener {

    public final PlayerController player;
    public final PopupWindow popup;

    public AudioDelayClickListener(PlayerController player, PopupWindow popup) {
        this.player = player;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        popup.dismiss();
        // Created on the first click and kept on the player, so later clicks reuse the same config
        // object.
        if (player.audioDelayConfig == null) {
            player.audioDelayConfig = new AudioDelayConfig(player.activity);
        }

        AudioDelayConfig config = player.audioDelayConfig;
        ExInfo info = player.exInfo;
        config.active = true;
        config.videoView = player.videoView;
        config.exInfo = info;

        // Step and delay are set only when there is a video view; the delay is read back from it
        // so the config starts from the value already in use.
        if (config.videoView != null) {
            config.step = 10;
            config.setDelay(config.videoView.getAudioDelay());
        }
    }
}
