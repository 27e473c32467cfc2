/*
 * Commits the picker's temporary selections when its button is pressed. The controller takes the
 * sets as its own, the subtitle label is refreshed, and the codes are stored under the preference
 * key subSearchLan.
 */
package subtitle;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import app.AppContext;

public final class SaveLanguagesClickListener implements DialogInterface.OnClickListener {
    public final LanguageDialog controller;
    public final Set selectedCodes;
    public final Set selectedNames;

    public SaveLanguagesClickListener(LanguageDialog controller, HashSet selectedCodes, TreeSet selectedNames) {
        this.controller = controller;
        this.selectedCodes = selectedCodes;
        this.selectedNames = selectedNames;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LanguageDialog controller = this.controller;
        // The sets are assigned by reference, not copied, so these same objects are now the
        // controller's live selection.
        controller.selectedCodes = selectedCodes;
        controller.selectedNames = selectedNames;
        TextView subtitleView = controller.subtitleView;
        if (subtitleView != null) {
            subtitleView.setText(2131821573);
            controller.subtitleView.setSpanText(controller.getSelectedNamesText());
        }
        Set javaSelectedCodes = controller.selectedCodes;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
        // Only the codes are persisted, not the names; apply() writes the change in the
        // background.
        preferences.edit().putStringSet("subSearchLan", javaSelectedCodes).apply();
    }
}
