/*
 * Shows a toast through ToastCompat; the one-argument form uses the application context.
 */
package toast

import android.content.Context
import android.widget.toast.ToastCompat
import app.AppContext

object ToastHelper {
    @JvmStatic
    fun show(context: Context, resId: Int) = ToastCompat.makeText(context, resId).show()

    @JvmStatic
    fun show(resId: Int) = show(AppContext.context, resId)
}
