/*
 * Recomputes the hint's visibility on each focus change; for example losing focus with text "ab"
 * keeps it GONE.
 */
package search

import android.view.View
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment

/** Shows the search hint only while the empty search box has no focus. */
class SearchFocusListener(val fragment: BasicManagerFragment<*>) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Once the page's binding is cleared there is nothing to update.
        val binding = fragment.binding ?: return
        binding.hintText.visibility = if (hasFocus || binding.query.text?.isNotEmpty() == true) View.GONE else View.VISIBLE
    }
}
