/*
 * Starts with collapsedLines lines and flips expanded on each tap, switching maxLines between
 * collapsedLines and unlimited.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text that shows its first lines and opens fully, or closes again, when tapped. */
class CollapsibleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Read at init and on each tap; a new value takes effect on the next collapse.
     */
    var collapsedLines = 2
    var expanded = false

    init {
        maxLines = collapsedLines
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
        }
    }
}
