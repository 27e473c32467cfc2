/*
 * Sets itself up in init, with the text centered and a fixed string resource, so callers only need
 * to add it to a layout.
 */
package emptystate

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import musicplayer.playmusic.audioplayer.R

/** Shown in a list's place when it has nothing: says that the list is empty. */
class EmptyStateView(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        setText(R.string.common_list_empty)
    }
}
