/*
 * Callback contract for screens that act on numbered options and actions.
 */
package app.search.filter

/** A screen that runs the option or the action that a click names by its number. */
interface ContextHolder {
    fun applyOption(option: Int)

    fun handleAction(action: Int)
}
