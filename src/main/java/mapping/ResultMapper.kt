/*
 * Builds a new CursorMapper(0) on every call and returns its result unchanged.
 */
package mapping

import app.media.CursorMapper
import io.reactivex.rxjava3.functions.Function

/** 6: a row of the include/exclude table as an IncludeExcludeItem (CursorMapper's mapping of that row). */
class ResultMapper(private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = CursorMapper(0).apply(t)
}
