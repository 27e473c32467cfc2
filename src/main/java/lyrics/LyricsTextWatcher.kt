/*
 * After every edit, updates two buttons of the lyrics editor from the current text.
 */
package lyrics

import android.text.Editable
import android.text.TextWatcher
import android.text.TextUtils
import android.view.View
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsEditActivity

/** While lyrics are typed: the save button shows when they differ from the saved ones, paste when the box is empty. */
class LyricsTextWatcher(private val activity: LyricsEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // hasUnsavedChanges decides this, so typing the text back to the saved version hides save
        // again.
        activity.binding.save.visibility = if (activity.hasUnsavedChanges()) View.VISIBLE else View.GONE
        // Trimming makes text that is only whitespace count as empty. For a null Editable,
        // toString gives "null", which is not empty and hides paste.
        activity.binding.paste.visibility = if (TextUtils.isEmpty(s.toString().trim())) View.VISIBLE else View.GONE
    }
}
