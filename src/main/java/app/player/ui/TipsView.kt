/*
 * A plain text view whose setTips replaces the shown text with the given string.
 */
package app.player.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** A tip's text. */
class TipsView(context: Context) : AppCompatTextView(context) {
    fun setTips(tips: String) {
        text = tips
    }
}
