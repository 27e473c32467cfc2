/*
 * Kind 3 reads column 0 of the cursor's current row as a long; other kinds shallow-copy a list.
 */
package app

import android.database.Cursor
import io.reactivex.rxjava3.functions.Function

/** 3: the song id of a playlist row; 1: a copy of a list. */
class MusicRepoMapper3(private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (kind) {
        3 -> (t as Cursor).getLong(0)
        else -> ArrayList(t as List<*>)
    }
}
