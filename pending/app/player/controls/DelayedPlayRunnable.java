/*
 * Runnable that, the first time it finds its preference key unset, stores the key and makes the
 * overlay match whether the controls are showing. It then posts a StorageVolumes task on the root
 * view to run after 500 ms.
 */
package app.player.controls;

import app.core.PrefsHelper;
import com.lorrofen.player.widget.PlayerController;

public final class DelayedPlayRunnable implements Runnable {

    public final PlayerController player;

    public DelayedPlayRunnable(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void run() {
        PlayerController player = this.player;
        if (player.destroyed) return;

        // The stored preference works as a run-once marker, so later runs do nothing.
        if (!PrefsHelper.hasPreference("tkcvo3JQ")) {
            PrefsHelper.putIntPref(1, "tkcvo3JQ");
            player.overlayController.setShowing(player.controlsShowing);
            StorageVolumes task = new StorageVolumes(player, 1);
            player.rootView.postDelayed(task, 500L);
        }
    }
}
