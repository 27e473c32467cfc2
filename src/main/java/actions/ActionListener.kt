/*
 * A single-method contract for work that takes no input and returns nothing.
 */
package actions

/** An action to run. */
interface ActionListener {
    fun run()
}
