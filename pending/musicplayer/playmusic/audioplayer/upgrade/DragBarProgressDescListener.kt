/*
 * Swaps a seek bar's companion view for a description label while the user drags. It also fills
 * the label with the target's thumb text, bolding the part before a decoded delimiter and dimming
 * the rest to 50%-alpha white. Any non-user progress change hides the label again and restores the
 * optional view.
 */
package musicplayer.playmusic.audioplayer.upgrade

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import compat.ColorResolver
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

private class DragBarProgressDescListener(
    private val hideView: View?,
    private val descTv: TextView,
    private val target: ErrorConsumer
) : Function3<SeekBar, Int, Boolean, Unit> {
    override fun invoke(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            hideView?.visibility = View.INVISIBLE
            descTv.visibility = View.VISIBLE
            // A null thumb content becomes an empty string, so the index and span steps below
            // still run.
            val content: String = target.getThumbContent() ?: ""
            val colorSpan = ForegroundColorSpan(
                ColorResolver.resolveColor(
                    target.getContext(), R.color.white_alpha_50
                )
            )
            // When the delimiter is absent, indexOf gives -1, so startIndex is 0 and the colour
            // span covers the whole text.
            val startIndex: Int = content.indexOf(StringDecoder.decode("", "")) + 1
            val endIndex: Int = content.length
            val builder = SpannableString(content)
            builder.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                startIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            descTv.text = builder
        } else {
            descTv.visibility = View.GONE
            hideView?.visibility = View.VISIBLE
        }
    }
}
