/*
 * Reacts to a dialog closing by telling the player controller it was dismissed, but only when a
 * subtitle search has started on the shared LanguageDialog.
 */
package subtitle;

import android.content.DialogInterface;

import app.player.controls.DismissListener;
import com.lorrofen.player.widget.PlayerController;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final LanguageDialog controller;

    public DialogDismissListener(LanguageDialog controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LanguageDialog controller = this.controller;
        // A dialog closed before any search started sends no dismiss event to the player.
        if (controller.searchStarted) {
            DismissListener dismissListener = controller.dismissListener;
            if (dismissListener != null) {
                ((PlayerController) dismissListener).onDismiss(0);
            }
        }
    }
}
