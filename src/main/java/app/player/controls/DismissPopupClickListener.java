/*
 * Click handler whose only job is to dismiss the player's sleep timer popup; unlike the other
 * handlers, it does not check whether the player is destroyed.
 */
package app.player.controls;

import android.view.View;

import com.lorrofen.player.widget.PlayerController;

public final class DismissPopupClickListener implements View.OnClickListener {

    public final PlayerController player;

    public DismissPopupClickListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        player.sleepTimerPopup.dismiss();
    }
}
