/*
 * A callback for the end of an update check, carrying one boolean result.
 */
package app.upgrade

/** Hears the end of an update check: [success] when Play answered. */
interface UpgradeCheckListener {
    fun onUpgradeChecked(success: Boolean)
}
