/*
 * Subclasses override only the callbacks they need; the others stay empty.
 */
package app.player.rxfunctions

/** Hears how a dialog ends: destroyed, dismissed or cancelled; each does nothing unless overridden. */
abstract class StorageUtils {
    open fun onDestroy() {}

    open fun onDismiss() {}

    open fun onCancel() {}
}
