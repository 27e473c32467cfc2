/*
 * Dismiss listener that hides the overlay unless the player is destroyed. When it was built with
 * resume set, it first calls changePlayState(0) on the player.
 */
package app.player.controls;

import android.widget.PopupWindow;

import com.lorrofen.player.widget.PlayerController;

public final class PopupDismissResumeListener implements PopupWindow.OnDismissListener {

    public final PlayerController player;
    public final boolean resume;

    public PopupDismissResumeListener(PlayerController player, boolean resume) {
        this.player = player;
        this.resume = resume;
    }

    @Override
    public final void onDismiss() {
        PlayerController player = this.player;
        if (player.destroyed) return;

        if (this.resume) {
            player.changePlayState(0);
        }
        player.overlayController.setShowing(false);
    }
}
