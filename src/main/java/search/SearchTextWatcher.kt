/*
 * Acts only after each edit, reading the whole trimmed text and routing it either to the page or
 * to the shared search stream.
 */
package search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment

/**
 * Follows the search box: on a manager page it filters the page's list by the text (and hides the
 * hint while there is text); on the search screen it hands the text to [SearchFlows].
 */
class SearchTextWatcher(val fragment: BasicManagerFragment<*>? = null) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Trimming makes "  ab " search "ab" and makes spaces alone count as empty, which shows
        // the hint.
        val query = s?.toString()?.trim() ?: ""
        val page = fragment
        if (page == null) {
            SearchFlows.post(query)
            return
        }
        // When binding is null, only the search runs.
        page.binding?.hintText?.visibility = if (query.isEmpty()) View.VISIBLE else View.GONE
        page.search(query)
    }
}
