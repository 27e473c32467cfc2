/*
 * Filters videos by the search text of a list fragment.
 */
package app.media.filter

import app.media.list.MediaFileListFragment
import dev.android.player.framework.data.model.MediaFileInfo
import java.util.function.Predicate

/** Keeps the videos whose file name holds the fragment's search query (any case). */
class FilterPredicate(val fragment: MediaFileListFragment, val kind: Int) : Predicate<MediaFileInfo> {
    /**
     * A null query becomes an empty string, which every name contains; a video with a null file
     * name never matches.
     */
    override fun test(info: MediaFileInfo): Boolean =
        info.fileName?.contains(fragment.searchQuery ?: "", ignoreCase = true) == true
}
