/*
 * Opens a multi-choice language picker when its view is clicked. The controller's saved codes and
 * names are copied into temporary collections, so ticking rows changes only the copies.
 * LanguageChoiceListener edits those copies, and SaveLanguagesClickListener hands them to the
 * controller when the positive button is pressed. The negative button simply drops them. A
 * horizontal RecyclerView in the custom title shows the names picked so far.
 */
package subtitle;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeSet;

import musicplayer.playmusic.audioplayer.R;

public final class LanguagePickerClickListener implements View.OnClickListener {
    public final LanguageDialog controller;

    public LanguagePickerClickListener(LanguageDialog controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        LanguageDialog self = this.controller;
        // Row i starts ticked when isoCodes[i] is among the saved codes; the array is sized from
        // languageNames, so both arrays must have the same length.
        boolean[] checkedItems = new boolean[LanguageDialog.languageNames.length];
        for (int i = 0; i < LanguageDialog.isoCodes.length; i++) {
            if (self.selectedCodes.contains(LanguageDialog.isoCodes[i])) {
                checkedItems[i] = true;
            }
        }

        HashSet tempIsoCodes = new HashSet(self.selectedCodes);
        TreeSet tempLanguageNames = new TreeSet(self.selectedNames);
        // The display list starts in the iteration order of the saved names, and later ticks
        // append to its end.
        ArrayList tempDisplayList = new ArrayList(self.selectedNames);

        Context context = self.context;
        View headerView = LayoutInflater.from(context).inflate(R.layout.subtitle_language_header, null);
        RecyclerView selectedList = (RecyclerView) headerView.findViewById(R.id.language_selected_list);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(2131820976);
        // The custom title replaces the plain title set just above, so the header view is what
        // appears.
        builder.setCustomTitle(headerView);
        String[] languageNames = LanguageDialog.languageNames;
        DialogInterface.OnMultiChoiceClickListener choiceListener = new LanguageChoiceListener(tempIsoCodes, tempLanguageNames, tempDisplayList, selectedList);
        builder.setMultiChoiceItems(languageNames, checkedItems, choiceListener);
        DialogInterface.OnClickListener saveListener = new SaveLanguagesClickListener(self, tempIsoCodes, tempLanguageNames);
        builder.setPositiveButton(2131821285, saveListener);
        builder.setNegativeButton(2131820672, null);

        AlertDialog dialog = builder.create();
        // A single row that scrolls horizontally.
        selectedList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        // The adapter is built after create() because it needs the dialog's ListView, and it
        // shares the same temporary collections and checkedItems array as the choice listener.
        LanguageDialog.SelectedLanguageAdapter adapter = self.new SelectedLanguageAdapter(tempDisplayList, tempLanguageNames, tempIsoCodes, checkedItems, dialog.getListView());
        selectedList.setAdapter(adapter);
        selectedList.addItemDecoration(new SubtitleListSpacingDecoration());
        dialog.show();
    }
}
