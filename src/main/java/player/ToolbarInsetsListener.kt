/*
 * Only the top padding is replaced; the other paddings are kept. The insets are returned
 * unconsumed, so child views still get them, and INSTANCE lets Java reach the object.
 */
package player

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps a toolbar container below the status bar: its top padding is the status bar's height. */
object ToolbarInsetsListener : OnApplyWindowInsetsListener {
    val INSTANCE: ToolbarInsetsListener get() = this

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
        return insets
    }
}
