/*
 * Wraps Toast.makeText with LENGTH_SHORT; the toast appears only once the caller calls show().
 */
package android.widget.toast

import android.content.Context
import android.widget.Toast

/** Makes a short toast of a text. */
object ShortToast {
    @JvmStatic
    fun makeText(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
}
