/*
 * One boolean result: true when the action went through, false otherwise.
 */
package callbacks

/** Hears whether an asked action could be done. */
interface ActionCallback {
    fun onResult(result: Boolean)
}
