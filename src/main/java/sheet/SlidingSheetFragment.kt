/*
 * Holds a click flag and an optional sheet behavior, and maps an offset from 0 to 1 onto the
 * behavior's three resting states.
 */
package sheet

import android.view.View
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A page laid in a bottom sheet that the user or the code slides; [clicked] tells that the user opened it by a click. */
open class SlidingSheetFragment : BaseFragment() {

    var clicked = false

    var behavior: BottomSheetBehavior<View>? = null

    /** Slides the sheet to [offset] (0 closed, 1 fully open); [animate] and [notify] are kept for the behaviour's callbacks. */
    fun slideTo(offset: Float, animate: Boolean, notify: Boolean) {
        // Nothing happens until behavior is set.
        val sheet = behavior ?: return
        sheet.state = when {
            offset <= 0f -> BottomSheetBehavior.STATE_COLLAPSED
            offset >= 1f -> BottomSheetBehavior.STATE_EXPANDED
            else -> {
                // For example 0.4 sets the half-expanded ratio to 0.4 and settles there; the ratio
                // rejects 0 and 1, which the branches above keep out.
                sheet.halfExpandedRatio = offset
                BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
