/*
 * Ignores which dialog and button fired it and only calls cancelSearch on the controller given at
 * construction.
 */
package subtitle;

import android.content.DialogInterface;

/** Cancel button of the result list: stops the search. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final LanguageDialog controller;

    public DialogCancelListener(LanguageDialog controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.cancelSearch();
    }
}
