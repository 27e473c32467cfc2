/*
 * Adapts a Kotlin one-argument lambda to java.util.function.Function. The lambdaType flag picks
 * how apply runs it: type 0 calls the lambda directly, and any other value routes the call through
 * FunctionUtils.invokeLambda. andThen and compose defer to the interface defaults for every type.
 */
package app.media.filter

import app.util2.FunctionUtils

class FunctionAdapter<T, R>(
    private val lambdaType: Int,
    private val function: (T) -> R
) : java.util.function.Function<T, R> {
    override fun <V : Any?> andThen(after: java.util.function.Function<in R, out V>): java.util.function.Function<T, V> {
        return when (lambdaType) {
            0 -> super.andThen(after)

            else -> super.andThen(after)
        }
    }

    /**
     * For a non-zero type the lambda is widened to (Any?) -> Any?, and the result is cast back to
     * R unchecked.
     */
    override fun apply(t: T): R {
        return when (lambdaType) {
            0 -> function(t)
            else -> FunctionUtils.invokeLambda("TnQpcDA=", "21dHfsd0", function as (Any?) -> Any?, t) as R
        }
    }

    override fun <V : Any?> compose(before: java.util.function.Function<in V, out T>): java.util.function.Function<V, R> {
        return when (lambdaType) {
            0 -> super.compose(before)

            else -> super.compose(before)
        }
    }
}
