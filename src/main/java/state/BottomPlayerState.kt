/*
 * A StateFlow that starts at false. Collectors get the current value at once and then only
 * changes, because equal values are not emitted again.
 */
package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the bottom player bar shows: the bottom player sets it, lists collect it to keep space for the bar. */
object BottomPlayerState {
    @JvmField
    val visibleFlow = MutableStateFlow(false)
}
