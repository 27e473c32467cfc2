/*
 * Reacts to a dialog button click by telling the player controller that the dialog was dismissed,
 * but only after a subtitle search has started on the shared LanguageDialog.
 */
package subtitle;

import android.content.DialogInterface;

import app.player.controls.DismissListener;
import com.lorrofen.player.widget.PlayerController;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final LanguageDialog controller;

    public CloseDialogClickListener(LanguageDialog controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LanguageDialog controller = this.controller;
        // Clicks made before any search started are ignored, so the player gets no dismiss event
        // for them.
        if (controller.searchStarted) {
            DismissListener dismissListener = controller.dismissListener;
            if (dismissListener != null) {
                ((PlayerController) dismissListener).onDismiss(0);
            }
        }
    }
}
