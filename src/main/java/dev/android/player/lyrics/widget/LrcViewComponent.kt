/*
 * Keeps the lyrics as cleaned lines and draws them centred, one per row of twice the text size,
 * shifted up by scrollOffset.
 */
package dev.android.player.lyrics.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The lyrics view: the lines of the lyrics, one under another, scrolled by [scrollOffset] pixels; a negative offset means scrolled past the top. */
class LrcViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    var scrollOffset = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        // 16 sp converted to pixels.
        textSize = 16f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    /** The lines shown, the time tags of an LRC file left out. */
    var lines: List<String> = emptyList()
        private set

    fun setLyrics(text: String) {
        // The regex strips a leading run of bracketed tags, so "[00:12.30][00:40.00] Hello"
        // becomes "Hello". Lines left empty, such as tag-only lines, are dropped, so they leave no
        // gap.
        lines = text.lines().map { it.replace(Regex("^(\\[[^\\]]*\\])+"), "").trim() }.filter { it.isNotEmpty() }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineHeight = paint.textSize * 2
        lines.forEachIndexed { index, line ->
            canvas.drawText(line, width / 2f, lineHeight * (index + 1) - scrollOffset, paint)
        }
    }
}
