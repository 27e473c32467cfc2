/*
 * Builds the subtitle-language picker data and the adapters behind the subtitle search dialog, and
 * owns the lifetime of the running search. The constructor loads the language names and ISO codes
 * once into two sorted, parallel static arrays that every instance shares. updateSelection and
 * getSelectedNamesText turn the stored language preference into the selected code and name sets.
 * LanguageListAdapter lists search results as single-choice radio rows and starts a download when
 * the positive button is pressed. SelectedLanguageAdapter shows the chosen languages with remove
 * buttons. cancelSearch and onCancel stop the search, log out of the service and reset the
 * controller's subtitle state.
 */
package subtitle;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;
import com.lorrofen.vplayer.utils.widget.SpanClickableTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import app.AppContext;
import app.util.ScreenUtils;
import app.core.FileSizeFormatter;
import app.model.LanguageEntry;
import app.player.controls.DismissListener;
import app.player.controls.ProgressEventListener;
import app.player.ui.StartOverTips;
import musicplayer.playmusic.audioplayer.R;

public final class LanguageDialog implements DialogInterface.OnCancelListener {

    /**
     * Loaded once and shared by every dialog; index i here always describes the same language as
     * isoCodes[i], and both arrays stay in the sorted order.
     */
    public static String[] languageNames;
    public static String[] isoCodes;
    public final Context context;
    /**
     * The running search, or null; cancelSearch cancels it and clears this field.
     */
    public SubtitleSearch searchSession;
    public LanguageListener languageListener;
    public DismissListener dismissListener;
    /**
     * onCancel tells the player controller to reset its subtitle state only when this is true.
     */
    public boolean searchStarted;

    /**
     * Codes and display names of the languages to search in; updateSelection refills both
     * together, so they hold matching entries.
     */
    public Set<String> selectedCodes;
    public Set<String> selectedNames;

    public SpanClickableTextView subtitleView;
    public String searchPath;
    public String searchTitle;

    public LanguageDialog(VideoPlayerActivity activity) {
        context = activity;

        // The static arrays are built only by the first instance; later dialogs reuse them as they
        // are.
        if (languageNames == null || isoCodes == null) {
            String[] languages = activity.getResources().getStringArray(2130903040);
            String[] codes = activity.getResources().getStringArray(2130903041);
            LanguageEntry[] entries = new LanguageEntry[languages.length];
            for (int i = 0, size = languages.length; i < size; ++i) {
                // Pairs each code with the name at the same index, so the two resource arrays must
                // list languages in the same order and the code array must be at least as long.
                entries[i] = new LanguageEntry<>(codes[i], languages[i]);
            }

            // Sorting the pairs rather than the two arrays separately keeps each code next to its
            // name.
            Arrays.sort(entries, new LanguageNameComparator());

            languageNames = new String[languages.length];
            isoCodes = new String[languages.length];
            // Splits the sorted pairs back into the two parallel static arrays.
            for (int i = 0, size = languages.length; i < size; ++i) {
                isoCodes[i] = (String) entries[i].first;
                languageNames[i] = (String) entries[i].second;
            }
        }
        selectedCodes = new HashSet<>();
        // A TreeSet keeps the names in natural string order, which is the order
        // getSelectedNamesText joins them in.
        selectedNames = new TreeSet<>();
    }

    /**
     * Holds the name label and remove button of one row in the selected-languages strip.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final View closeButton;

        public ItemHolder(View v) {
            super(v);
            label = (TextView) v.findViewById(R.id.language);
            closeButton = v.findViewById(R.id.close);
        }
    }

    /**
     * Shows each search result as a radio row, tracks the single chosen row and downloads it when
     * the dialog's positive button is clicked.
     */
    public final class LanguageListAdapter extends BaseAdapter
            implements CompoundButton.OnCheckedChangeListener,
            DialogInterface.OnClickListener {
        public final List<SubtitleData.SubtitleItem> items;
        /**
         * -1 means nothing is chosen yet; selectedView is the button currently shown as checked,
         * and okButton is enabled on the first check.
         */
        public int selectedPosition = -1;
        public CompoundButton selectedView;
        public Button okButton;

        public LanguageListAdapter(List items) {
            this.items = items;
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            AppCompatRadioButton radioButton;
            // New rows are a padded FrameLayout whose only child is the radio button; the else
            // branch depends on that layout when it reads child 0.
            if (convertView == null) {
                FrameLayout wrapper = new FrameLayout(context);
                convertView = wrapper;
                radioButton = new AppCompatRadioButton(context, null);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                radioButton.setTextColor(0xccffffff);
                radioButton.setSingleLine(false);
                int padding = ScreenUtils.dpToPx(context, 12.0f);
                radioButton.setPadding(padding, padding, padding, padding);
                convertView.setPadding(padding * 2, 0, padding * 2, 0);
                wrapper.addView(radioButton);
            } else {
                radioButton = (AppCompatRadioButton) ((ViewGroup) convertView).getChildAt(0);
            }
            SubtitleData.SubtitleItem item = items.get(position);
            radioButton.setText(item.title);
            radioButton.append(" ");
            String desc = item.description;
            int size = item.size;
            // For title "Movie", description "English" and size 2048 the row reads "Movie English,
            // " plus the formatted size; with size 0 or less only "Movie English" is shown.
            String text = size > 0 ?
                    String.format(Locale.ENGLISH, "%s, %s", desc, FileSizeFormatter.format(size)) :
                    String.format(Locale.ENGLISH, "%s", desc);
            SpannableString spannable = new SpannableString(text);
            // Both spans cover the whole appended description, so it shows smaller and dimmer than
            // the title.
            spannable.setSpan(new RelativeSizeSpan(0.85f), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(0x33ffffff), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            radioButton.append(spannable);
            // The listener is removed before setChecked so that restoring a recycled row's state
            // does not fire onCheckedChanged and move the selection.
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(position == selectedPosition);
            radioButton.setOnCheckedChangeListener(this);
            // The position is stored on the button so onCheckedChanged can tell which result was
            // picked.
            radioButton.setTag(position);
            return convertView;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only checks are acted on; unchecks come from the code below, and views without an
            // Integer tag are ignored.
            if (buttonView.getTag() instanceof Integer) {
                if (isChecked) {
                    selectedPosition = (Integer) buttonView.getTag();
                    // Each button sits in its own FrameLayout, so the adapter unchecks the
                    // previous choice itself to keep just one row checked.
                    if (selectedView != null && selectedView != buttonView) {
                        selectedView.setChecked(false);
                    }
                    selectedView = buttonView;
                    if (okButton != null) {
                        okButton.setEnabled(true);
                    }
                }
            }
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (selectedPosition >= 0) {
                    SubtitleData.SubtitleItem item = selectedPosition < items.size() ? items.get(selectedPosition) : null;
                    if (item != null) {
                        if (languageListener != null) {
                            // The listener must be a ProgressEventListener, because the cast is
                            // needed to reach the player's activity for the hint.
                            StartOverTips.INSTANCE.showHint((VideoPlayerActivity) ((ProgressEventListener) languageListener).player.activity,
                                    2131821563);
                        }
                        // The download runs on its own thread, started with this dialog and the
                        // chosen result.
                        new SubtitleDownloader(LanguageDialog.this, item).start();
                    }
                }
            }
        }
    }

    /**
     * Lists the selected language names; its lists, sets and checked array are shared with the
     * caller, so removing an entry here changes the caller's selection too.
     */
    public final class SelectedLanguageAdapter extends RecyclerView.Adapter
            implements View.OnClickListener {
        public final boolean[] checked;
        public final List<String> languages;
        public final Set<String> codes;
        public final Set<String> names;
        public final ListView listView;

        public SelectedLanguageAdapter(ArrayList languages,
                                       TreeSet names,
                                       HashSet codes,
                                       boolean[] checked,
                                       ListView listView) {
            this.languages = languages;
            this.codes = codes;
            this.names = names;
            this.checked = checked;
            this.listView = listView;
        }

        @Override
        public final int getItemCount() {
            return languages.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder h = (ItemHolder) holder;
            String language = languages.get(position);
            h.label.setText(language);
            View close = h.closeButton;
            // The name is stored on the remove button so onClick can find which entry to drop.
            close.setTag(language);
            close.setOnClickListener(this);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_subtitle_language, parent, false));
        }

        @Override
        public final void onClick(View v) {
            if (v.getTag() instanceof String) {
                String language = (String) v.getTag();
                // Finds the index of the name in the shared sorted arrays to locate its code and
                // its row in the language ListView, and stops at the first match.
                for (int i = 0; i < languageNames.length; i++) {
                    if (languageNames[i].equals(language)) {
                        // The ListView check, the checked array, both sets and the display list
                        // are all cleared for that index so they stay in step.
                        listView.setItemChecked(i, false);
                        checked[i] = false;
                        codes.remove(isoCodes[i]);
                        names.remove(languageNames[i]);
                        languages.remove(languageNames[i]);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Stops the current search: flags it cancelled, drops the callback so worker threads post
     * nothing more to the UI, and logs out if a session token is held.
     */
    public final void cancelSearch() {
        SubtitleSearch search = this.searchSession;
        if (search != null) {
            // This flag is the one handed to SubtitleData, so fetch and search workers see the
            // cancellation.
            search.cancelled.set(true);
            search.callback = null;
            SubtitleData session = search.session;
            if (session != null) {
                OpenSubtitlesClient client = session.openSubtitles;
                if (client.token != null && client.rpcClient != null) {
                    // Logging out is a network call, so it must not run on the main thread
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // The token is copied before the field is set to null below, so the logout
                        // thread still gets it.
                        String token = client.token;
                        new LogoutThread(client, token).start();
                    } else {
                        try {
                            client.rpcClient.new Call().call("LogOut", new Object[]{client.token});
                        } catch (Exception ignored) {
                        }
                    }
                    // The token is cleared in both branches so a later cancel does not try to log
                    // out again.
                    client.token = null;
                }
            }
            this.searchSession = null;
        }
    }

    /**
     * Rebuilds the selection from the stored language preference, falling back first to the device
     * language and then to English.
     */
    public final void updateSelection() {
        this.selectedCodes.clear();
        this.selectedNames.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
        Set<String> userSelected = prefs.getStringSet(
                "subSearchLan",
                new HashSet<>(1));
        // With nothing stored, the device locale's language code, for example "de", is used as the
        // preference.
        if (userSelected.isEmpty()) {
            userSelected.add(context.getResources().getConfiguration().locale.getLanguage());
        }

        // Only stored codes found in isoCodes count; unknown codes are dropped silently.
        for (int i = 0; i < isoCodes.length; i++) {
            if (userSelected.contains(isoCodes[i])) {
                this.selectedCodes.add(isoCodes[i]);
                this.selectedNames.add(languageNames[i]);
            }
        }

        // If no stored or device code matched, English is used, so after this call both sets hold
        // at least one entry.
        if (this.selectedCodes.isEmpty()) {
            this.selectedCodes.add("en");
            this.selectedNames.add("English");
        }
    }

    /**
     * Joins the selected names in TreeSet order with ", ", for example "English, French"; an empty
     * set first triggers updateSelection, so the text is never empty.
     */
    public final String getSelectedNamesText() {
        if (this.selectedNames.isEmpty()) {
            updateSelection();
        }
        StringBuilder names = new StringBuilder();
        for (String lan : this.selectedNames) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(lan);
        }
        return names.toString();
    }

    /**
     * Cancelling the dialog always stops the search, then resets the subtitle state to 0 if a
     * search had begun and a dismiss listener is set.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        cancelSearch();
        if (this.searchStarted
                && this.dismissListener != null) {
            ((PlayerController) this.dismissListener).updateSubtitleState(0);
        }
    }

    public interface LanguageListener {

    }
}
