/*
 * Sets the icon's selected state from each emitted text: empty text clears it, any other text sets
 * it.
 */
package search

import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.ui.search.SearchActivity

/** Follows the search text: the icon of the search box is selected (it clears) while there is text. */
class SearchObserver(val activity: SearchActivity) : Consumer<String> {
    override fun accept(query: String) {
        activity.binding.icon.isSelected = query.isNotEmpty()
    }
}
