/*
 * Shows one lyrics recommendation as a row: the song as subtitle, the author as title with an
 * optional featured badge, and the lyrics text, which folds to two lines or unfolds to up to 300.
 * bind fills the fields and then calls setFoldedStatus, which splits the text into lines once and
 * caches them in lines. Taps are forwarded through callbacks that the owner sets (select, expand,
 * feedback). The callbacks are cleared when the view is detached. The badge is drawn by
 * RoundedGradientSpan, a ReplacementSpan that paints a rounded background behind smaller text.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.AppContext
import color.ColorUtils
import config.AppConstants
import debug.DebugView
import dev.android.player.lyrics.provider.data.LyricsRecommendItem
import app.util.ScreenUtils as DimenUtils
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewItemLyricsVerBinding
import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import strings.StringDecoder
import app.theme2.ThemeUtils

class LyricsVerItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding = ViewItemLyricsVerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When null, taps on the title, subtitle or third image fall back to performClick.
     */
    var selectCall: ((LyricsVerItemView) -> Unit)? = null
    var feedbackCall: ((LyricsVerItemView) -> Unit)? = null

    /**
     * Top items skip the lyrics text: bind leaves text and lines untouched, and setFoldedStatus
     * stops after updating the arrow icon.
     */
    var topItem = false

    /**
     * Requires item.result to be non-null, because the !! calls throw otherwise.
     */
    fun bind(item: LyricsRecommendItem) {
        data = item
        val song = item.song
        val artist = item.author
        val highIcon = item.result!!.isHighPriority
        val source = item.result!!.getSourceTag()
        val spannable = SpannableStringBuilder()
        binding.subtitleTextView.text = song

        binding.titleTextView.apply {
            // In pseudo-RTL the badge follows the author, and otherwise it precedes it; in both
            // cases it is sized at 0.7 of the title's text size (14px title gives a 9.8px badge).
            if (LayoutDirectionUtils.isPseudoRTL(this@LyricsVerItemView)) {
                spannable.append(artist)
                if (highIcon) {
                    spannable.append(" ")
                    val tag = context.getString(R.string.txt_featured)
                    val tagStart = spannable.length
                    spannable.append(tag)
                    appendTagSpan(spannable, tagStart, tag, textSize * 0.7f)
                }
            } else {
                if (highIcon) {
                    val tag = context.getString(R.string.txt_featured)
                    val tagStart = spannable.length
                    spannable.append(tag)
                    appendTagSpan(spannable, tagStart, tag, textSize * 0.7f)
                    spannable.append(" ")
                }
                spannable.append(artist)
            }
            text = spannable
        }
        // Resetting lines to null before setFoldedStatus makes the lines be split again from the
        // new source; otherwise a recycled view would keep showing the previous item's lines.
        if (!topItem) {
            text = source
            lines = null
            binding.linearLayout.isVisible = true
        }
        // Reapplies the current fold state, so a bound view keeps whatever expanded or collapsed
        // state it already had.
        setFoldedStatus(folded)
        addOrUpdateDebugInfo(AppContext.application, AppConstants.isDebugMode)
    }

    /**
     * Covers the tag characters in builder, from start to start plus the tag length, with a badge
     * span, then appends a space after it; the span is exclusive at both ends, so that space and
     * later text are not styled.
     */
    private fun appendTagSpan(
        builder: SpannableStringBuilder,
        start: Int,
        text: String,
        textSize: Float
    ) {
        // The badge text colour is the theme primary at 80% alpha, and the badge fill is the same
        // colour at 15% alpha.
        val s = 0.80f
        val colorPrimary = ThemeUtils.getColorFromTheme(context, R.attr.colorPrimary)
        val gradientStartColor = ColorUtils.withAlpha(s, colorPrimary)
        val backgroundColor = ColorUtils.withAlpha(0.15f, colorPrimary)

        // The same colour is passed as start and end, so the gradient renders as one flat colour.
        val span = RoundedGradientSpan(
            startColor = gradientStartColor,
            endColor = gradientStartColor,
            backgroundColor = backgroundColor,
            horizontalPadding = DimenUtils.dp(4),
            verticalPadding = DimenUtils.dp(2),
            cornerRadius = DimenUtils.dp(2.0f),
            textSize = textSize,
            lineAlignFix = DimenUtils.dp(1.0f)
        )

        builder.setSpan(span, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" ")
    }

    // Drops any debug overlay left over from a previous bind.
    private fun addOrUpdateDebugInfo(context: Context, offset: Int) {
        // The debug overlay is found by a tag that is decoded from a fixed string and key.
        findViewWithTag<DebugView>(StringDecoder.decode("LnkdaQhzFWRWYixnbWkBZm8=", "wwBokJxH"))?.let { debugView ->
            removeView(debugView)
            debugView.setDebugData(null)
        }

        findViewWithTag<DebugView>(StringDecoder.decode("LnkdaQhzFWRWYixnbWkBZm8=", "wwBokJxH"))?.let { debugView ->
            removeView(debugView)
            debugView.setDebugData(null)
        }

    }

    /**
     * Called on detach, so no debug view keeps its data after the row leaves the window.
     */
    private fun removeDebugInfo() {
        findViewWithTag<DebugView>(StringDecoder.decode("LnkdaQhzFWRWYixnbWkBZm8=", "wwBokJxH"))?.let { debugView ->
            removeView(debugView)
            debugView.setDebugData(null)
        }
    }


    var data: LyricsRecommendItem? = null

    /**
     * Passes the selected state on to the third image and the subtitle, so their own state-based
     * styling follows the row.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.thirdImageView.isSelected = selected
        binding.subtitleTextView.isSelected = selected
    }

    /**
     * Clears the callbacks, so this view no longer holds references to its owner's lambdas once
     * detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        selectCall = null
        feedbackCall = null
        removeDebugInfo()
    }

    /**
     * Set only by bind, from the result's source tag, and only for non-top items.
     */
    var text: String? = null
        private set
    /**
     * Lazy cache of text split on line breaks; null means it has not been split yet.
     */
    var lines: List<String>? = null
    var lastCacheItem: LyricsVerItemView? = null
    var topItemExpandCall: ((LyricsVerItemView) -> Unit)? = null
    var folded = true

    /**
     * Line limits for the folded and unfolded states; they are also applied as the text view's
     * maxLines.
     */
    val collapsedLines = 2
    val expandedLines = 300

    /**
     * Always swaps the arrow icon; for non-top items it also rebuilds the displayed text from the
     * cached lines.
     */
    fun setFoldedStatus(folded: Boolean) {
        this.folded = folded
        binding.firstImageView.setImageResource(if (folded) R.drawable.ic_detail_down else R.drawable.ic_detail_up)
        if (topItem) return
        binding.secondImageView.isVisible = !folded
        // The text is split only once per bind, because bind sets lines back to null.
        if (lines == null) {
            lines = text?.lines()
        }
        val rawLines = lines
        val finalLines = if (folded) {
            binding.textView.maxLines = collapsedLines
            when {
                rawLines == null -> null
                rawLines.size <= collapsedLines -> rawLines.joinToString("\n") // 全部显示
                else -> {
                    val currentIndex = if (collapsedLines > rawLines.size) rawLines.size - collapsedLines else 0
                    val visibleLines = rawLines.subList(
                        currentIndex,
                        (currentIndex + collapsedLines)
                    )
                    visibleLines.joinToString("\n")
                }
            }
        } else {
            // The unfolded text takes at most maxLines lines: with 500 lines, the first 300 are
            // shown, and with 12 lines, all 12 are shown.
            binding.textView.maxLines = expandedLines
            // 展开后要用新的 maxLines 重新计算
            rawLines?.let {
                val visible = it.subList(0, minOf(it.size, binding.textView.maxLines))
                visible.joinToString("\n")
            }
        }
        binding.textView.text = finalLines
        // The feedback button is shown only while the text is unfolded.
        binding.secondImageView.visibility = if (folded) View.GONE else View.VISIBLE
    }

    init {
        binding.apply {
            arrayOf(
                thirdImageView,
                subtitleTextView,
                titleTextView
            ).forEach {
                // Reads selectCall into a local before calling it, so a single read is both
                // null-checked and invoked.
                it.setOnClickListener {
                    val tmpSelectCall = selectCall
                    if (tmpSelectCall != null) {
                        tmpSelectCall(this@LyricsVerItemView)
                    } else performClick()
                }
            }
            firstImageView.setOnClickListener {
                topItemExpandCall?.invoke(this@LyricsVerItemView)
            }
            secondImageView.setOnClickListener {
                feedbackCall?.invoke(this@LyricsVerItemView)
            }
        }
        // Forces right-to-left direction on the lyrics text when the layout is pseudo-RTL.
        if (LayoutDirectionUtils.isPseudoRTL(this)) {
            binding.textView.textDirection = View.TEXT_DIRECTION_RTL
        }
        // With clipping off, children such as the badge may draw outside their bounds.
        setClipChildren(false)
        setClipToPadding(false)
    }

    /**
     * Draws its span as a rounded rectangle with text inside. The text is drawn at an optional
     * fixed size, and the rectangle is padded on each side.
     */
    private class RoundedGradientSpan(
        private val startColor: Int,
        private val endColor: Int,
        private val backgroundColor: Int,
        private val horizontalPadding: Int,
        private val verticalPadding: Int,
        private val cornerRadius: Float,
        private val textSize: Float?,
        private val lineAlignFix: Float
    ) : ReplacementSpan() {

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int,
            paint: Paint
        ) {
            val str = text.subSequence(start, end).toString()

            // The copy of the paint is forced to full alpha, so the badge text keeps its own
            // colour alpha whatever the row's paint has.
            val clone = Paint(paint).apply {
                alpha = 255
            }
            textSize?.let { clone.textSize = it }

            val ascent = clone.ascent()
            val fontHeight = clone.descent() - ascent
            val textWidth = clone.measureText(str)

            // When the padded badge fits within the line, it is centred vertically. Example:
            // ascent -20, descent 5 and padding 2 give a height of 29; in a line from 0 to 40, its
            // top is 20 - 14.5 = 5.5. Otherwise its top is placed padding above the text's ascent.
            val bgHeight = fontHeight + verticalPadding * 2
            val baseline = if (bgHeight < bottom - top) {
                val center = (top + bottom) / 2f
                center - (bgHeight / 2f)
            } else y + ascent - verticalPadding

            // Shifts the whole badge down by lineAlignFix pixels.
            val adjustedTop = baseline + lineAlignFix
            val adjustedBottom = adjustedTop + bgHeight

            val bgRight = x + textWidth + horizontalPadding * 2

            val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = backgroundColor
            }
            canvas.drawRoundRect(x, adjustedTop, bgRight, adjustedBottom, cornerRadius, cornerRadius, bgPaint)

            clone.shader = LinearGradient(
                x + horizontalPadding, 0f,
                x + horizontalPadding + textWidth, 0f,
                intArrayOf(startColor, endColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )

            // The baseline sits padding below the badge top, plus the ascent's magnitude, so the
            // glyph tops line up with the inner edge of the padding.
            val textY = adjustedTop + verticalPadding - ascent
            canvas.drawText(str, x + horizontalPadding, textY, clone)
        }

        /**
         * The width is the text measured at the badge size plus horizontal padding on both sides.
         * fm is not changed, so the line height stays the same.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val str = text.subSequence(start, end).toString()
            val clone = Paint(paint)
            textSize?.let { clone.textSize = it }
            return (clone.measureText(str) + horizontalPadding * 2).toInt()
        }
    }
}
