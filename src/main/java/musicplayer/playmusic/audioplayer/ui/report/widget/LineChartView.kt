package musicplayer.playmusic.audioplayer.ui.report.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.util.ScreenUtils as AppLog
import styleable.StyleableAttrs as Styleable
import app.util.LayoutDirectionUtil as LayoutDirectionUtils

class LineChartView(
    context: Context,
    attrs: AttributeSet?
) : View(
    context,
    attrs,
    0
) {
    var data: Any = emptyMap<Int, Int>()
    var barCount: Int = 30
        set(value) {
            field = value
            stepWidth = if (value > 0 && viewWidth > 0f) viewWidth / value.toFloat() else 0f
        }

    @ColorInt
    private var lineColor: Int

    private val linePaint: Paint
    private val fillPaint: Paint
    private val dotPaint: Paint

    private val dotRadius: Float
    private val barRadius: Float
    private val barRect: RectF

    private val linePath: Path
    private val fillPath: Path

    private var viewWidth = 0f
    private var baseY = 0f
    private var chartHeight = 0f
    private var stepWidth = 0f

    private val topPadding: Float
    private val bottomPadding: Float

    @ColorInt
    private var gradientStartColor = 0
    @ColorInt
    private var gradientEndColor = 0

    init {
        lineColor = ContextCompat.getColor(context, 2131100061)

        linePaint = Paint(1).apply {
            strokeWidth = resources.getDimension(2131165837)
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        fillPaint = Paint(1).apply {
            style = Paint.Style.FILL
        }

        dotPaint = Paint(1).apply {
            color = ContextCompat.getColor(context, 2131101054)
            style = Paint.Style.FILL
        }

        dotRadius = resources.getDimension(2131165837) / 2f
        barRadius = resources.getDimension(2131165725)
        barRect = RectF()

        linePath = Path()
        fillPath = Path()

        Paint(1).apply {
            color = -256
            textSize = AppLog.spToPx(8.0f)
            textAlign = Paint.Align.CENTER
        }

        topPadding = resources.getDimension(2131166195)
        bottomPadding = resources.getDimension(2131166195)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, Styleable.LineChartView, 0, 0)
            lineColor = typedArray.getColor(0, lineColor)
            typedArray.recycle()
        }

        linePaint.color = lineColor
        val rgb = lineColor and 0xFFFFFF
        gradientStartColor = rgb or 0x66000000.toInt()
        gradientEndColor = rgb
    }

    private fun updateGradient(width: Int, height: Int) {
        val bottom = height - bottomPadding
        if (width > 0 && bottom > topPadding) {
            val shader = LinearGradient(
                0.0f,
                topPadding,
                0.0f,
                bottom,
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.CLAMP
            )
            fillPaint.shader = shader
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (barCount <= 0) {
            return
        }

        if (chartHeight <= 0f || stepWidth <= 0f) {
            return
        }

        val isRtl = LayoutDirectionUtils.isRtl(this)
        if (barCount >= 1) {
            for (index in 1..barCount) {
                val centerX = if (isRtl) {
                    viewWidth - ((index.toFloat() - 0.5f) * stepWidth)
                } else {
                    ((index.toFloat() - 0.5f) * stepWidth)
                }
                barRect.set(
                    centerX - dotRadius,
                    baseY - dotRadius,
                    centerX + dotRadius,
                    baseY + dotRadius
                )
                canvas.drawRoundRect(barRect, barRadius, barRadius, dotPaint)
            }
        }

        if ((data as Map<Int, Int>).isEmpty()) {
            return
        }

        val maxValue = (data as Map<Int, Int>).values.maxOrNull()?.coerceAtLeast(1) ?: 1
        linePath.rewind()
        fillPath.rewind()

        var lastX = 0f
        if (barCount >= 1) {
            var isFirstPoint = true
            for (index in 1..barCount) {
                val value = (data as Map<Int, Int>)[index] ?: 0
                val x = if (isRtl) {
                    viewWidth - ((index.toFloat() - 0.5f) * stepWidth)
                } else {
                    ((index.toFloat() - 0.5f) * stepWidth)
                }
                val y = baseY - ((value.toFloat() / maxValue.toFloat()) * chartHeight)

                if (isFirstPoint) {
                    linePath.moveTo(x, y)
                    fillPath.moveTo(x, baseY)
                    fillPath.lineTo(x, y)
                    isFirstPoint = false
                } else {
                    linePath.lineTo(x, y)
                    fillPath.lineTo(x, y)
                }
                lastX = x
            }
        }

        if (barCount > 1) {
            fillPath.lineTo(lastX, baseY)
            fillPath.close()
            canvas.drawPath(fillPath, fillPaint)
        }

        canvas.drawPath(linePath, linePaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        val measuredWidth = width.toFloat()
        viewWidth = measuredWidth
        baseY = height - bottomPadding
        chartHeight = baseY - topPadding
        stepWidth = if (barCount > 0 && measuredWidth > 0f) {
            measuredWidth / barCount.toFloat()
        } else {
            0f
        }

        updateGradient(width, height)
    }

    fun setLineColor(@ColorInt color: Int) {
        if (lineColor == color) {
            return
        }

        lineColor = color
        linePaint.color = color
        val rgb = lineColor and 0xFFFFFF
        gradientStartColor = rgb or 0x66000000.toInt()
        gradientEndColor = rgb
        updateGradient(getWidth(), getHeight())
        invalidate()
    }
}
