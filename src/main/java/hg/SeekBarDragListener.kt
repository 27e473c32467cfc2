/*
 * Mirrors the seek bar's progress into the duration text while the bar moves.
 */
package hg

import android.content.Context
import android.widget.SeekBar
import format.ThemeUtils
import musicplayer.playmusic.audioplayer.databinding.LayoutCommonPlayerBottomInfoBinding

/** Dragging the bottom player info's seek bar shows the time under the finger. */
class SeekBarDragListener(val binding: LayoutCommonPlayerBottomInfoBinding, val context: Context) : (SeekBar?, Int, Boolean) -> Unit {
    override fun invoke(seekBar: SeekBar?, progress: Int, dragging: Boolean) {
        // Progress is read as milliseconds and floored to whole seconds; for example, 65,500
        // becomes 65 and shows 1:05. The text updates whether or not dragging is true.
        binding.durationText.text = ThemeUtils.formatTime(context, progress / 1000L)
    }
}
