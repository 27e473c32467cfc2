/*
 * Returns the path text of a list item, chosen by kind. Kind 1 casts the item to
 * IncludeExcludeItem; every other kind casts it to Song.
 */
package app.widget

import dev.android.player.framework.data.model.IncludeExcludeItem
import dev.android.player.framework.data.model.Song
import java.util.function.Function

/** 1: the path of an include/exclude item; 5: the path of a song. */
class ActionListener<T>(private val kind: Int) : Function<T, String> {
    override fun apply(t: T): String = when (kind) {
        1 -> (t as IncludeExcludeItem).path
        else -> (t as Song).path
    }
}
