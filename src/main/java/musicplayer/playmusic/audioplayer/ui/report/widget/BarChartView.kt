/*
 * Draws a bar chart with one bar per day from a ChartData, rising from a horizontal axis. Dashed
 * reference lines and text labels for the count and duration values sit in a side column, and
 * day-number ticks run below the axis. Assigning data caches count and duration as label strings
 * and invalidates. onSizeChanged scales bar width, corner radius, minimum height, side padding,
 * stroke and dash length against a 343 dp design width. onDraw lays everything out from those
 * values and mirrors the horizontal direction in RTL layouts. The accent paints get their colour
 * in init from the barChart attributes, falling back to ThemeUtils.defaultColor.
 */
package musicplayer.playmusic.audioplayer.ui.report.widget

import chart.ChartData
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.util.ScreenUtils as AppLog
import strings.StringDecoder
import styleable.StyleableAttrs as Styleable
import app.AppContext
import app.theme2.ThemeUtils
import flags.Flags
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min

class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Each assignment refreshes countText and durationText before invalidating. durationText stays
     * empty when duration is 0 or negative, and onDraw then skips the accent line.
     */
    var data: ChartData = ChartData(emptyMap(), 0, 0L, 0L, 0L)
        set(value) {
            StringDecoder.decode("VWUodR5fIGVJbzd0OGIvcjRoFXIZXxRhEWVfcw==", "6XOjs3WM")

            val flag = Flags.flag
            val app = AppContext.application
            field = value
            countText = value.count.toString()
            durationText = if (value.duration > 0L) value.duration.toString() else ""

            invalidate()
        }
    var barWidth = 0f
    var cornerRadius = 0f
    var minBarHeight = 0f
    var sidePadding = 0f
    var dashLength = 0f
    var countText = ""
    var durationText = ""
    private val designWidth = AppLog.dp(343.0f).toFloat()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactiveBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131101054)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131101054)
        style = Paint.Style.STROKE
    }
    private val accentLinePaint: Paint
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131101060)
        textSize = AppLog.dp(12.0f).toFloat()
        textAlign = Paint.Align.LEFT
    }
    private val accentLabelPaint: Paint
    private val axisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131101060)
        textSize = AppLog.dp(12.0f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val gradientStartColor = ContextCompat.getColor(context, 2131101063)
    private val gradientEndColor = ContextCompat.getColor(context, 2131101055)
    private val barRect = RectF()
    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, 2131101049)
    }
    private val labelPadding = AppLog.dp(12.0f).toFloat()
    private val smallSpacing = AppLog.dp(4.0f).toFloat()
    private val bottomMargin = AppLog.dp(24.0f).toFloat()
    private val minLabelGap =
        labelPaint.textSize + AppLog.dp(1.0f).toFloat()
    /**
     * Reused buffer of x0,y0,x1,y1 quadruples for drawDashedLine. It is replaced by a larger array
     * when a line needs more dashes and is never shrunk.
     */
    private var linePoints = FloatArray(0)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Scale is the content width divided by the 343 dp design width. For example, a content
        // width equal to 686 dp gives scale 2, so bars become 8 dp wide and dashes 4 dp. Until
        // this runs, all these sizes stay 0.
        val scale = (w - paddingLeft - paddingRight).toFloat() / designWidth
        barWidth = AppLog.dp(4.0f) * scale
        cornerRadius = AppLog.dp(2.0f) * scale
        minBarHeight = AppLog.dp(2.0f) * scale
        sidePadding = AppLog.dp(6.0f) * scale
        val strokeWidth = AppLog.dp(1.0f) * scale
        dashLength = AppLog.dp(2.0f) * scale
        linePaint.strokeWidth = strokeWidth
        accentLinePaint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartData = data
        val dayCount = chartData.dayCount
        // Returning on zero days also avoids dividing barStep by zero below.
        if (dayCount == 0) {
            return
        }
        // count is the scale for bar heights: each bar's height is its duration divided by this
        // value, times chartHeight.
        val maxCount = chartData.count
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val rtlSign = if (isRtl) -1f else 1f
        val countTextWidth = labelPaint.measureText(countText)
        val labelSpace = countTextWidth + AppLog.dp(5.0f).toFloat() + labelPadding + smallSpacing
        val chartStartX: Float
        var chartWidthSpan: Float
        // In RTL, chartStartX is at the right edge and chartWidthSpan at the edge of the label
        // column, so (chartWidthSpan - chartStartX) is negative and multiplying by rtlSign makes
        // it positive. In LTR, the label column is reserved on the right.
        if (isRtl) {
            chartStartX = (width - paddingRight).toFloat() - sidePadding
            chartWidthSpan = labelSpace + paddingLeft
        } else {
            chartStartX = paddingLeft.toFloat() + sidePadding
            chartWidthSpan = ((width - paddingRight).toFloat() - labelSpace)
        }
        val cardTop: Float = paddingTop.toFloat()
        val cardStartY: Float = cardTop + labelPaint.getTextSize() / 2.0f
        val axisY = (height - paddingBottom).toFloat() - bottomMargin
        val chartHeight: Float = axisY - cardStartY
        // barStep is the width of one day's slot. For example, chartStartX 20, chartWidthSpan 320
        // and 30 days give 10 px per slot, with bar i centred at 20 + (i - 0.5) * 10.
        val barStep = (chartWidthSpan - chartStartX) * rtlSign / dayCount.toFloat()
        val countTextOffset = countTextWidth / 2.0f + labelPadding
        val barStartOffset = barStep / 2.0f - barWidth / 2.0f - AppLog.dp(4.0f).toFloat()
        // countX lies 4 dp before the first bar's edge, and durationX lies 5 dp past the last
        // bar's edge. Together they bound the background band and dashed lines, and the value
        // labels are centred countTextOffset beyond durationX.
        val countX = chartStartX + barStartOffset * rtlSign
        val durationX = chartStartX + (barStep * (dayCount.toFloat() - 0.5f) + barWidth / 2.0f + AppLog.dp(
            5.0f
        ).toFloat()) * rtlSign
        val textAlign = Paint.Align.CENTER
        labelPaint.textAlign = textAlign
        accentLabelPaint.textAlign = textAlign
        // min and max keep the rectangle valid in both directions, since in RTL durationX is left
        // of countX.
        val backgroundLeft = min(countX, durationX)
        val backgroundRight = max(countX, durationX)
        canvas.drawRect(backgroundLeft, cardStartY, backgroundRight, axisY, backgroundPaint)
        // The top line and its count label are drawn only when count is positive.
        if (maxCount > 0L) {
            drawDashedLine(canvas, countX, durationX, cardStartY, linePaint)
            canvas.drawText(countText, durationX + countTextOffset * rtlSign, cardStartY + labelPaint.getTextSize() / 3, labelPaint)
        }
        // A fixed label is always drawn at axis level in the same column as the count label.
        canvas.drawText(StringDecoder.decode("MA==", "IwhYZSPg"), durationX + countTextOffset * rtlSign, axisY + labelPaint.getTextSize() / 3.0f, labelPaint)
        if (durationText.length > 0) {
            // ratio places the duration line as a fraction of chartHeight. The line is skipped
            // when it would come within minLabelGap of the top or bottom label. For example,
            // chartHeight 200 and gap 14 allow ratios from 0.07 to 0.93. With count 0 and a
            // positive duration, the ratio is infinite and fails the range test.
            val ratio = chartData.duration.toFloat() / maxCount.toFloat()
            val minGapRatio: Float = minLabelGap / chartHeight
            val maxGapRatio = 1.0f - minGapRatio
            if (minGapRatio < maxGapRatio && ratio >= minGapRatio && ratio <= maxGapRatio) {
                val y = axisY - ratio * chartHeight
                drawDashedLine(
                    canvas,
                    countX,
                    durationX,
                    y,
                    accentLinePaint
                )
                canvas.drawText(
                    durationText,
                    durationX + countTextOffset * rtlSign,
                    y + accentLabelPaint.getTextSize() / 3.0f,
                    accentLabelPaint
                )
            }
        }
        // Days are 1-based keys into durations. A day with no entry draws only a minimum-height
        // stub in the inactive colour.
        for (i in 1..dayCount) {
            val centerX = chartStartX + ((i.toFloat() - 0.5f) * rtlSign * barStep)
            val left = centerX - barWidth / 2
            val right = centerX + barWidth / 2
            val duration = chartData.durations[i]
            if (duration == null) {
                barRect.set(left, axisY - minBarHeight, right, axisY)
                canvas.drawRoundRect(
                    barRect,
                    cornerRadius,
                    cornerRadius,
                    inactiveBarPaint
                )
            } else {
                // Bars never drop below minBarHeight, so a zero duration still shows a sliver.
                // Heights are not capped, so a duration above count rises past the top line.
                var height = max(
                    minBarHeight,
                    chartHeight * (if (maxCount > 0L) duration.toFloat() / maxCount.toFloat() else 0.0f)
                )
                val top = axisY - height
                barRect.set(left, top, right, axisY)
                // Each bar gets its own gradient, spanning from its own top to the axis, so every
                // bar shows the full colour range whatever its height.
                barPaint.setShader(
                    LinearGradient(
                        0.0f,
                        top,
                        0.0f,
                        axisY,
                        gradientStartColor,
                        gradientEndColor,
                        Shader.TileMode.CLAMP
                    )
                )
                canvas.drawRoundRect(
                    barRect,
                    cornerRadius,
                    cornerRadius,
                    barPaint
                )
            }
        }
        // Ticks fall every 7 days; 29 is added only when there are at least 29 days.
        val dayMarkers: List<Int> = if (dayCount >= 29) {
            listOf(
                1.toInt(),
                8.toInt(),
                15.toInt(),
                22.toInt(),
                29.toInt()
            )
        } else {
            listOf(
                1.toInt(),
                8.toInt(),
                15.toInt(),
                22.toInt()
            )
        }
        // Tick text sits 2 dp above the bottom of the margin reserved under the axis.
        val textY: Float = axisY + bottomMargin - AppLog.dp(2.0f).toFloat()
        for (marker in dayMarkers) {
            val centerX = chartStartX + ((marker - 0.5f) * rtlSign * barStep)
            canvas.drawText(marker.toString(), centerX, textY, axisLabelPaint)
        }
    }

    private fun drawDashedLine(
        canvas: Canvas,
        fromX: Float,
        toX: Float,
        lineY: Float,
        paint: Paint
    ) {
        // Dashes run from the smaller x to the larger one, each dashLength long with an equal gap
        // after it; the last dash is clipped at endX.
        var startX = min(fromX, toX)
        val endX = max(fromX, toX)
        val step: Float = dashLength * 2
        // With dashLength 0, as before the first onSizeChanged, a solid line is drawn instead of
        // looping with a zero step.
        if (step <= 0.0f) {
            canvas.drawLine(startX, lineY, endX, lineY, paint)
            return
        }
        // Each dash takes 4 floats. For example, a span of 21 with step 4 needs (5 + 1) * 4 = 24
        // slots, for dashes starting at 0, 4, 8, 12, 16 and 20.
        val requiredSize: Int = ((((endX - startX) / step).toInt() + 1) * 4)
        if (linePoints.size < requiredSize) {
            linePoints = FloatArray(requiredSize)
        }
        var index = 0
        while (startX < endX) {
            linePoints[index++] = startX
            linePoints[index++] = lineY
            linePoints[index++] = min(startX + dashLength, endX)
            linePoints[index++] = lineY
            startX += step
        }
        canvas.drawLines(linePoints, 0, index, paint)
    }

    init {
        // Index 0 of the barChart attributes gives the accent colour shared by the duration line
        // and its label. The array is recycled as soon as that colour is read.
        val arr = context.obtainStyledAttributes(attrs, Styleable.barChart, 0, 0)
        val accent = arr.getColor(0, ThemeUtils.defaultColor(context))
        arr.recycle()
        this.accentLinePaint = Paint(1).apply {
            color = accent
            style = android.graphics.Paint.Style.STROKE
        }
        this.accentLabelPaint = Paint(1).apply {
            color = accent
            textSize = AppLog.dp(12.0f).toFloat()
            textAlign = android.graphics.Paint.Align.LEFT
        }
    }
}
