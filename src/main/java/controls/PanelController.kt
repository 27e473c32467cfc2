/*
 * One method: true turns the panel on, false turns it off.
 */
package controls

/** A panel that is switched on and off. */
interface PanelController {
    fun setActive(active: Boolean)
}
