/*
 * Starts a subtitle search when the search dialog's button is pressed. It hides the keyboard,
 * cancels any earlier search, reuses or creates the controller's SubtitleSearch session, shows a
 * cancelable progress dialog, and runs the query on a new thread. Results arrive through
 * SearchResultHandler, which also dismisses the progress dialog.
 */
package subtitle;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Set;


public final class SubtitleSearchClickListener implements DialogInterface.OnClickListener {
    public final LanguageDialog controller;
    public final EditText input;
    public final String initialText;

    public SubtitleSearchClickListener(LanguageDialog controller, EditText input, String initialText) {
        this.controller = controller;
        this.input = input;
        this.initialText = initialText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText inputView = this.input;
        InputMethodManager imm = (InputMethodManager) inputView.getContext().getSystemService("input_method");
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        imm.hideSoftInputFromWindow(inputView.getWindowToken(), 2);
        String text = String.valueOf(inputView.getText());
        LanguageDialog dialogController = this.controller;
        dialogController.cancelSearch();
        // cancelSearch runs first, but an existing session is reused rather than replaced, and its
        // callback is overwritten below.
        if (dialogController.searchSession == null) {
            dialogController.searchSession = new SubtitleSearch();
        }
        String language = dialogController.context.getString(2131821576);
        ProgressDialog progressDialog = new ProgressDialog(dialogController.context);
        progressDialog.setTitle((CharSequence) null);
        progressDialog.setMessage(language);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        // Cancelling the progress dialog calls back into the controller, which acts as its
        // OnCancelListener.
        progressDialog.setOnCancelListener(dialogController);
        progressDialog.show();
        SearchResultHandler callback = new SearchResultHandler(dialogController, progressDialog);
        Set languages = dialogController.selectedCodes;
        SubtitleSearch.SearchRequest request = new SubtitleSearch.SearchRequest(
                dialogController.searchTitle, dialogController.searchPath, text, languages);
        SubtitleSearch search = dialogController.searchSession;
        // The callback is set on the session before the thread starts, so results always have a
        // handler to reach.
        search.callback = callback;
        // The task gets its own copy of the codes as a list, while the request keeps a reference
        // to the controller's set.
        ArrayList list = new ArrayList(languages);
        new Thread(new SubtitleSearchTask(search, request, list)).start();
        String currentText = String.valueOf(inputView.getText());
        TextUtils.equals(initialText, currentText);
    }
}
