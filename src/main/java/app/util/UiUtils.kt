/*
 * Forwards dp conversion to ScreenUtils and hides views; a null view is ignored.
 */
package app.util

import android.content.Context
import android.view.View

object UiUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = ScreenUtils.dpToPx(context, dp)

    /** Hides [view], the panel the user closed. */
    @JvmStatic
    fun close(view: View?) {
        view?.visibility = View.GONE
    }
}
