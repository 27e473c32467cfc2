/*
 * Keeps three working selections in step as the user ticks or unticks rows in a multi-choice
 * language dialog, then redraws the list that shows the picked names.
 */
package subtitle;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class LanguageChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final Set selectedCodes;
    public final Set selectedNames;
    public final List selectedNameList;
    public final RecyclerView languageList;

    public LanguageChoiceListener(HashSet selectedCodes, TreeSet selectedNames, ArrayList selectedNameList, RecyclerView languageList) {
        this.selectedCodes = selectedCodes;
        this.selectedNames = selectedNames;
        this.selectedNameList = selectedNameList;
        this.languageList = languageList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        List nameList = this.selectedNameList;
        Set names = this.selectedNames;
        Set codes = this.selectedCodes;
        if (isChecked) {
            // The row index is used for both LanguageDialog.isoCodes and languageNames, so the two
            // arrays must share the same order and length.
            codes.add(LanguageDialog.isoCodes[which]);
            names.add(LanguageDialog.languageNames[which]);
            nameList.add(LanguageDialog.languageNames[which]);
        } else {
            codes.remove(LanguageDialog.isoCodes[which]);
            names.remove(LanguageDialog.languageNames[which]);
            // List.remove(Object) drops only the first equal name, which matches the single add
            // made when the row was ticked.
            nameList.remove(LanguageDialog.languageNames[which]);
        }
        // The adapter must already be set on the list before the first click, because getAdapter()
        // returns null otherwise.
        this.languageList.getAdapter().notifyDataSetChanged();
    }
}
