/*
 * A holder for a toast's context and text, with a mutable visible flag.
 */
package android.widget.toast

import android.content.Context

class ToastMessage(val context: Context, text: String?) {
    val enabled: Boolean = true
    var visible: Boolean = true
    val text: CharSequence? = text
}
