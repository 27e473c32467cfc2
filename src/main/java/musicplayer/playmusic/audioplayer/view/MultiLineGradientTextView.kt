/*
 * Displays a solid-colored leading string followed by a gradient-colored trailing string as one
 * wrapped text, optionally separated by enough spaces to fill a pixel gap, and paints both parts
 * itself. Changes to the strings, colors or spacing go through setters that clear the gradient
 * cache and, for content changes, rebuild the shown text in updateText. At draw time, onDraw finds
 * where the gradient part begins with indexOfText. It then paints every laid-out line through
 * drawLineNormal or drawLineReversed depending on layout direction. Shaders come from
 * getCachedGradient, whose cache is filled only while the view is marked visible and is emptied by
 * lifecycle callbacks.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.BidiFormatter

import musicplayer.playmusic.audioplayer.R

class MultiLineGradientTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Cache key for one shader: two entries match only when both float endpoints, both colors and
     * direction are identical, so each distinct line span gets its own shader.
     */
    data class GradientKey(
        val startX: Float,
        val endX: Float,
        val startColor: Int,
        val endColor: Int,
        val rtl: Boolean,
    )

    /**
     * Updated by onAttachedToWindow and onVisibilityChanged; while false, getCachedGradient builds
     * shaders without storing them.
     */
    private var visible: Boolean = false
    /**
     * Access-ordered map (third constructor argument true), so lookups move an entry to the tail
     * and removeEldestEntry drops the least recently used one once a put pushes the size past 10.
     */
    private val gradientCache: MutableMap<GradientKey, LinearGradient> = object : LinkedHashMap<GradientKey, LinearGradient>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<GradientKey, LinearGradient>): Boolean {
            return size > 10
        }
    }

    /**
     * Both branches clamp outside the range, so text beyond the endpoints keeps the end colors;
     * for joinLeft 10 and joinRight 110, LTR puts the start color at x 10 while RTL puts it at x
     * 110.
     */
    fun createGradient(
        joinLeft: Float,
        joinRight: Float,
        rtl: Boolean
    ): LinearGradient {
        return if (rtl) {
            LinearGradient(
                joinRight, 0f, joinLeft, 0f,
                gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                joinLeft, 0f, joinRight, 0f,
                gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Colors are part of GradientKey, so clearing here only discards shaders no key can match
     * again.
     */
    private var gradientEndColor: Int = Color.BLACK
        set(value) {
            field = value
            clearCache()
            invalidate()
        }

    private var gradientStartColor: Int = Color.WHITE
        set(value) {
            field = value
            clearCache()
            invalidate()
        }

    /**
     * The number of separator spaces depends on this width, so the displayed text must be rebuilt,
     * not just redrawn.
     */
    private var textSpacing: Float = 0f
        set(value) {
            field = value
            clearCache()
            updateText()
            invalidate()
        }

    /**
     * Read only while drawing, so no cache clear or text rebuild is needed.
     */
    private var pureTextColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    private val formatter: BidiFormatter = BidiFormatter.getInstance()

    var pureText: String = ""
        set(value) {
            field = value
            clearCache()
            updateText()
            invalidate()
        }

    var gradientText: String = ""
        set(value) {
            field = value
            clearCache()
            updateText()
            invalidate()
        }

    /**
     * Every assignment below runs its setter, so updateText can run several times during
     * construction; the final call also covers inflation without attributes.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MultiLineGradientTextView,
                0, 0
            )
            try {
                pureText = typedArray.getString(R.styleable.MultiLineGradientTextView_pureText).orEmpty()
                gradientText = typedArray.getString(R.styleable.MultiLineGradientTextView_gradientText).orEmpty()
                pureTextColor = typedArray.getColor(R.styleable.MultiLineGradientTextView_pureTextColor, Color.WHITE)
                gradientStartColor = typedArray.getColor(R.styleable.MultiLineGradientTextView_gradientStartColor, Color.WHITE)
                gradientEndColor = typedArray.getColor(R.styleable.MultiLineGradientTextView_gradientEndColor, Color.BLACK)
                // Negative dimensions are clamped to zero, which disables the separator.
                textSpacing = typedArray.getDimension(R.styleable.MultiLineGradientTextView_textSpacing, 0f).coerceAtLeast(0f)
            } finally {
                typedArray.recycle()
            }
        }
        updateText()
    }


    /**
     * Index of the first gradient character in the plain concatenation; with pureText "Hi" and a
     * three-space separator it is 5, and with an empty pureText it is 0, so the whole text is
     * treated as gradient.
     */
    private fun getPureTextEndIndex(): Int {
        if (pureText.isEmpty()) return 0

        // Nếu có khoảng trống thì cần tính thêm độ dài của khoảng trống
        return if (textSpacing > 0 && pureText.isNotEmpty() && gradientText.isNotEmpty()) {
            getPureTextLength() + buildSpacing().length
        } else {
            getPureTextLength()
        }
    }

    private fun getPureTextLength(): Int {
        return pureText.length
    }

    /**
     * Converts the pixel gap into whole spaces measured with the current paint: a 20px gap with
     * 6px spaces gives 3 spaces (18px). A gap narrower than one space still yields one space, and
     * a zero-width space measurement yields a single space.
     */
    fun buildSpacing(): String {
        if (textSpacing <= 0) return ""
        val spaceWidth = paint.measureText(" ")
        if (spaceWidth <= 0f) return " "
        val measuredLength = (textSpacing / spaceWidth).toInt()
        val length = if (measuredLength < 1) 1 else measuredLength
        return " ".repeat(length)
    }

    fun clearCache() {
        try {
            gradientCache.clear()
        } catch (_: Exception) { }
    }

    /**
     * Splits a line at pureEnd: characters before it are drawn in pureTextColor from the line's
     * left edge, characters from it on are drawn with the gradient. For a line covering 0..12 with
     * pureEnd 5, the ranges are 0..5 and 5..12; a line wholly before pureEnd draws only the plain
     * part.
     */
    fun drawLineNormal(
        canvas: Canvas, paint: TextPaint, layout: Layout, lineIndex: Int,
        lineStart: Int, lineEnd: Int, text: String, y: Float, pureEnd: Int
    ) {
        val purePortionEnd = minOf(lineEnd, pureEnd)
        if (lineStart < purePortionEnd && pureText.isNotEmpty()) {
            val purePart = text.substring(lineStart, purePortionEnd)
            if (purePart.isNotEmpty()) {
                paint.shader = null
                paint.color = pureTextColor
                val x = layout.getLineLeft(lineIndex)
                canvas.drawText(purePart, x, y, paint)
            }
        }
        val gradientPortionStart = maxOf(lineStart, pureEnd)
        if (gradientPortionStart < lineEnd && gradientText.isNotEmpty()) {
            val gradientPart = text.substring(gradientPortionStart, lineEnd)
            if (gradientPart.isNotEmpty()) {
                // The gradient spans only this line's gradient piece, from its first character to
                // the line's right edge, so every wrapped line runs through the full color range.
                val startX = layout.getPrimaryHorizontal(gradientPortionStart)
                val endX = layout.getLineRight(lineIndex)
                val shader = getCachedGradient(startX, endX)
                if (shader != null) {
                    paint.shader = shader
                    canvas.drawText(gradientPart, startX, y, paint)
                } else {
                    paint.shader = null
                    paint.color = gradientStartColor
                    canvas.drawText(gradientPart, startX, y, paint)
                }
            }
        }
    }

    /**
     * Draws the gradient piece at the line's left edge, measuring its width with the paint, then
     * places the plain piece immediately to its right, so on RTL lines the gradient text sits left
     * of the plain text.
     */
    fun drawLineReversed(
        canvas: Canvas, paint: TextPaint, layout: Layout, lineIndex: Int,
        lineStart: Int, lineEnd: Int, text: String, y: Float, pureEnd: Int
    ) {

        // Vẽ gradient trước
        val gradientPortionStart = maxOf(lineStart, pureEnd)
        if (gradientPortionStart < lineEnd && gradientText.isNotEmpty()) {
            val gradientPart = text.substring(gradientPortionStart, lineEnd)
            if (gradientPart.isNotEmpty()) {
                val startX = layout.getLineLeft(lineIndex)
                val gradiantWidth = paint.measureText(gradientPart)
                val endX = startX + gradiantWidth
                val shader = getCachedGradient(startX, endX)
                if (shader != null) {
                    paint.shader = shader
                    canvas.drawText(gradientPart, startX, y, paint)
                } else {
                    paint.shader = null
                    paint.color = gradientStartColor
                    canvas.drawText(gradientPart, startX, y, paint)
                }
            }
        }

        // Vẽ phần pure text sau
        val purePortionEnd = minOf(lineEnd, pureEnd)
        if (lineStart < purePortionEnd && pureText.isNotEmpty()) {
            val purePart = text.substring(lineStart, purePortionEnd)
            if (purePart.isNotEmpty()) {
                paint.shader = null
                paint.color = pureTextColor
                val x = if (gradientText.isNotEmpty()) {
                    // When this line holds no gradient characters, the plain piece starts at the
                    // line's left edge.
                    val gradientStartX = if (gradientPortionStart < lineEnd) {
                        val gradientPart = text.substring(gradientPortionStart, lineEnd)
                        paint.measureText(gradientPart)
                    } else 0f
                    layout.getLineLeft(lineIndex) + gradientStartX
                } else {
                    layout.getLineLeft(lineIndex)
                }
                canvas.drawText(purePart, x, y, paint)
            }
        }
    }

    /**
     * Finds where the gradient begins in the text actually shown. unicodeWrap can add directional
     * marks, making the shown text differ from the plain concatenation. When it differs, the first
     * occurrence of pureText is located and its length plus the separator added: with one leading
     * mark, "Hi" and three spaces give 1 + 5 = 6.
     */
    fun indexOfText(text: String): Int {
        if (pureText.isEmpty()) return 0

        // Tính toán full text giống như trong updateText()
        val spacing = if (textSpacing > 0 && pureText.isNotEmpty() && gradientText.isNotEmpty()) {
            buildSpacing()
        } else {
            ""
        }
        val fullText = if (spacing.isNotEmpty()) {
            pureText + spacing + gradientText
        } else {
            pureText + gradientText
        }

        // Kiểm tra xem text có đúng bằng full text không
        if (text == fullText) {
            return getPureTextEndIndex()
        }

        // Tìm pureText trong text rồi cộng thêm độ dài pureText + spacing
        val pureTextWithSpacing = if (spacing.isNotEmpty()) {
            pureText + spacing
        } else {
            pureText
        }

        val index = text.indexOf(pureText)
        return if (index >= 0) {
            index + pureTextWithSpacing.length
        } else {
            // If pureText cannot be found, the unwrapped boundary is used as a best effort.
            getPureTextEndIndex()
        }
    }

    /**
     * Returns null for an empty or inverted span or when both colors match, which callers treat as
     * solid-color drawing.
     */
    fun getCachedGradient(joinLeft: Float, joinRight: Float): LinearGradient? {
        if (joinLeft >= joinRight || gradientStartColor == gradientEndColor) return null

        // Xóa bớt các gradient cũ nhất khi cache gần đầy
        if (gradientCache.size >= 8) {
            val iter = gradientCache.entries.iterator()
            var removedCount = 0
            while (iter.hasNext() && removedCount < 3) {
                iter.next()
                iter.remove()
                removedCount++
            }
        }
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val key = GradientKey(joinLeft, joinRight, gradientStartColor, gradientEndColor, isRtl)

        // While not visible a fresh shader is returned without storing it, but an already cached
        // one is still reused.
        if (!visible && !gradientCache.containsKey(key)) {
            return createGradient(joinLeft, joinRight, isRtl)
        }

        return gradientCache.getOrPut(key) {
            createGradient(joinLeft, joinRight, isRtl)
        }
    }


    /**
     * The separator is inserted only when spacing is positive and both strings are non-empty, the
     * same rule indexOfText and getPureTextEndIndex apply to locate the boundary.
     */
    fun updateText() {
        val text = if (textSpacing > 0 && pureText.isNotEmpty() && gradientText.isNotEmpty()) {
            val spacing = buildSpacing()
            pureText + spacing + gradientText
        } else {
            pureText + gradientText
        }
        setText(formatter.unicodeWrap(text))
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Takes the view's own visibility at attach time, before any later onVisibilityChanged
        // call updates it.
        visible = visibility == View.VISIBLE
    }

    /**
     * Shaders are dropped whenever the window stops being visible, independent of the visible
     * flag.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility != View.VISIBLE) {
            clearCache()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearCache()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        visible = visibility == View.VISIBLE
        if (!visible) {
            clearCache()
        }
    }

    /**
     * A configuration change can alter layout and measured positions, so cached coordinates are
     * discarded.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        clearCache()
    }

    /**
     * Replaces TextView's text drawing with per-line manual drawing; whenever layout, text or
     * either string is missing, or any step throws, it falls back to the default rendering
     * instead.
     */
    override fun onDraw(canvas: Canvas) {
        val textLayout = layout ?: run {
            super.onDraw(canvas)
            return
        }
        if (textLayout.lineCount == 0) {
            super.onDraw(canvas)
            return
        }
        val paint = paint
        val lineCount = textLayout.lineCount
        val text = this.text?.toString()
        if (text.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }

        // Nếu không có pureText và gradientText, vẽ bình thường
        if (pureText.isEmpty() && gradientText.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val originalShader: Shader?
        val originalColor: Int
        val rtl: Boolean
        val pureEnd: Int
        // The paint's shader and color are captured so they can be restored after the lines are
        // drawn with different values.
        try {
            originalShader = paint.shader
            originalColor = paint.color
            rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
            pureEnd = indexOfText(text)
        } catch (_: Exception) {
            super.onDraw(canvas)
            return
        }
        val saveCount = canvas.save()
        // Layout coordinates are relative to the text area, so the canvas is shifted by the
        // compound padding first.
        canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
        for (i in 0 until lineCount) {
            val ls: Int
            val le: Int
            val y: Float
            try {
                ls = textLayout.getLineStart(i)
                le = textLayout.getLineEnd(i)
                // Skips lines whose range is empty or falls outside the current text, so substring
                // calls in the draw helpers stay in bounds.
                if (ls < 0 || le > text.length || ls >= le) continue
                y = textLayout.getLineBaseline(i).toFloat()
            } catch (_: Exception) {
                // The translation is undone before falling back, so the default rendering is not
                // offset by the padding twice.
                canvas.restoreToCount(saveCount)
                super.onDraw(canvas)
                return
            }
            try {
                if (rtl) {
                    drawLineReversed(canvas, paint, textLayout, i, ls, le, text, y, pureEnd)
                } else {
                    drawLineNormal(canvas, paint, textLayout, i, ls, le, text, y, pureEnd)
                }
            } catch (_: Exception) {
                canvas.restoreToCount(saveCount)
                super.onDraw(canvas)
                return
            }
        }
        canvas.restoreToCount(saveCount)
        // Restores the paint so later measurement and drawing see the original shader and color
        // rather than the last line's gradient.
        try {
            paint.shader = originalShader
            paint.color = originalColor
        } catch (_: Exception) {
            super.onDraw(canvas)
        }
    }
}
