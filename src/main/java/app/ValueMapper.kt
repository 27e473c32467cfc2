/*
 * Ignores its input and returns 0, 1, 2 and so on for successive calls; the counter never resets.
 */
package app

import java.util.function.Function

/** 0: the value of a play-history row: its place in the history, counted from 0 (the first row). */
class ValueMapper(private val kind: Int) : Function<Any?, Any?> {
    private var position = 0

    override fun apply(t: Any?): Any? = position++
}
