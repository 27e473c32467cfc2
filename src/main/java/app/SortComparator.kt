/*
 * Orders songs ascending by their count field, whatever the kind; an input that is not a Song
 * throws ClassCastException.
 */
package app

import dev.android.player.framework.data.model.Song
import java.util.Comparator

/** 1: orders songs by the place in the play history that [app.media.filter.RecentConsumer] gave them. */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = (o1 as Song).count.compareTo((o2 as Song).count)
}
