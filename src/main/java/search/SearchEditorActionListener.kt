/*
 * Handles only the IME search action, by hiding the keyboard.
 */
package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util.KeyboardUtils

/** The keyboard's search key: the text is already applied as it is typed, so it just closes the keyboard. */
class SearchEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(v)
            // Returning true consumes the action; any other action returns false so the default
            // handling still runs.
            return true
        }
        return false
    }
}
