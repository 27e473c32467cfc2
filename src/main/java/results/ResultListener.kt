/*
 * The result is untyped and nullable, so implementers check its type before use.
 */
package results

/** Takes the result of a request (a permission answer, an activity result...). */
interface ResultListener {
    fun handleResult(result: Any?)
}
