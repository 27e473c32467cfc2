/*
 * Receives the results of a subtitle search, closes the progress dialog, and then either reports
 * that nothing was found or shows the results in a single-choice dialog. The list adapter also
 * acts as the positive-button listener and keeps a reference to that button, which starts disabled
 * while no row is chosen. Cancel and dismiss go through listeners tied to the same LanguageDialog.
 */
package subtitle;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import toast.ToastHelper;

public final class SearchResultHandler implements SubtitleSearch.SearchCallback {
    public final LanguageDialog controller;
    public final ProgressDialog progressDialog;

    public SearchResultHandler(LanguageDialog controller, ProgressDialog progressDialog) {
        this.controller = controller;
        this.progressDialog = progressDialog;
    }

    public void onSubtitlesFound(List<SubtitleData.SubtitleItem> subtitles) {
        ProgressDialog dialog = progressDialog;
        dialog.dismiss();

        LanguageDialog controller = this.controller;

        // An empty result ends the search on the controller and shows a toast instead of an empty
        // list.
        if (subtitles.isEmpty()) {
            controller.cancelSearch();
            ToastHelper.show(2131821565);
        } else {
            LanguageDialog.LanguageListAdapter adapter = controller.new LanguageListAdapter(subtitles);
            AlertDialog.Builder builder = new AlertDialog.Builder(controller.context);
            // A checked index of -1 means no row starts selected.
            builder.setSingleChoiceItems(adapter, -1, null);
            builder.setTitle(2131821574);
            builder.setPositiveButton(2131821560, adapter);
            DialogInterface.OnClickListener cancelListener = new DialogCancelListener(controller);
            builder.setNegativeButton(2131820672, cancelListener);
            // The dialog is not cancelable, so only its buttons close it, and each close also
            // fires DialogDismissListener.
            builder.setCancelable(false);
            DialogInterface.OnDismissListener dismissListener = new DialogDismissListener(controller);
            builder.setOnDismissListener(dismissListener);
            AlertDialog resultDialog = builder.show();
            // getButton returns the button only after the dialog is shown, so this lookup must
            // come after show().
            Button okBtn = resultDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            adapter.okButton = okBtn;
            if (okBtn != null) {
                okBtn.setEnabled(false);
            }
        }

        subtitles.isEmpty();
    }
}
