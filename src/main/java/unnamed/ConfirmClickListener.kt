package unnamed

import android.view.View
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader

/** A click that [kind] selects: 23 toggles the select-all box of a [SelectedAllHeader] and reports its new state. */
class ConfirmClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            23 -> {
                val header = owner as SelectedAllHeader
                header.binding.selector.toggle()
                header.onCheckedListener?.invoke(header.binding.selector.isChecked)
            }
        }
    }
}
