/*
 * Receives a Kotlin Result holding either a value or a failure to continue with.
 */
package resume

/** A continuation that IndexSorter.resumeCancellable can resume. */
interface Resumable {
    fun resumeWith(result: Result<Any?>)
}
