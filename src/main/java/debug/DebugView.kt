/*
 * Shows the given object's toString as its text; null clears the text.
 */
package debug

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** A label over a row that shows its debug data. */
class DebugView(context: Context) : AppCompatTextView(context) {
    fun setDebugData(data: Any?) {
        text = data?.toString()
    }
}
