/*
 * Identity mapping: returns its input unchanged, whatever the kind.
 */
package app

import java.util.function.Function

/** 2: the key of a play-history row: its song id. */
class KeyMapper(private val kind: Int) : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? = t
}
