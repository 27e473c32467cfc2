/*
 * Exposes the aliased PlaylistUpdater's currentValue, which is read again on every access.
 */
package app.holder

import playlist.PlaylistUpdater as ValueSource

object ValueHolder {
    val value: Int
        get() = ValueSource.currentValue
}
