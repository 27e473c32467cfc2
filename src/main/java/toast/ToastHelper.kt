package toast

import android.content.Context
import android.widget.toast.ToastCompat

object ToastHelper {
    @JvmStatic
    fun show(context: Context, resId: Int) = ToastCompat.makeText(context, resId).show()
}
