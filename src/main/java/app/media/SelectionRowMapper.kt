/*
 * Maps a row of the include/exclude table through CursorMapper.
 */
package app.media

import android.database.Cursor
import dev.android.player.framework.data.model.IncludeExcludeItem
import io.reactivex.rxjava3.functions.Function

/** A row of the include/exclude table as an IncludeExcludeItem. */
class SelectionRowMapper(private val kind: Int) : Function<Cursor, IncludeExcludeItem> {
    /**
     * Delegates to CursorMapper with kind 0; a result that is not an IncludeExcludeItem throws
     * ClassCastException.
     */
    override fun apply(cursor: Cursor): IncludeExcludeItem = CursorMapper(0).apply(cursor) as IncludeExcludeItem
}
