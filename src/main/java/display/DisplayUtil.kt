/*
 * Masks uiMode down to its night bits before comparing, because the same field also carries the UI
 * mode type.
 */
package display

import android.content.Context
import android.content.res.Configuration

/** Whether the screen shows the night theme. */
object DisplayUtil {
    @JvmStatic
    fun isNightMode(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
