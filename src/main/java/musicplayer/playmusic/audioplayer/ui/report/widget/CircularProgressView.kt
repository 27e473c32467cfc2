/*
 * Draws a full-circle track ring and, over it, a progress arc that starts at the top and sweeps
 * clockwise in proportion to progress on a 0–100 scale. The arc is painted with a SweepGradient
 * rotated so its start lines up with the arc's start. Below 100, the sweep is shortened so the
 * round caps do not meet. Stroke width and colours come from resources and can be overridden by
 * circularProgress attributes in init; after construction only progress can be changed.
 */
package musicplayer.playmusic.audioplayer.ui.report.widget

import androidx.core.math.MathUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import strings.StringDecoder
import styleable.StyleableAttrs as Styleable
import androidx.core.content.ContextCompat
import kotlin.math.min

class CircularProgressView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val trackPaint: Paint
    private val progressPaint: Paint
    private val arcBounds = RectF()
    private var progressValue: Float = 75.0f
    var progress: Float
        get() = progressValue
        set(value) {
            // NaN becomes 0 and other values are clamped to 0–100, so 150 shows a full circle.
            progressValue = if (!value.isNaN()) MathUtils.clamp(value, 0.0f, 100.0f) else 0.0f
            invalidate()
        }
    private var strokeWidth: Float
    private var startColor: Int
    private var endColor: Int
    private var trackColor: Int

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Insetting by half the stroke keeps the whole stroked ring inside the padded area.
        val halfStroke = this.strokeWidth / 2.0f
        val left = paddingLeft.toFloat() + halfStroke
        val top = paddingTop.toFloat() + halfStroke
        val right = width.toFloat() - paddingRight.toFloat() - halfStroke
        val bottom = height.toFloat() - paddingBottom.toFloat() - halfStroke
        arcBounds.set(left, top, right, bottom)


        trackPaint.color = this.trackColor
        trackPaint.strokeWidth = strokeWidth
        canvas.drawArc(arcBounds, 0.0f, 360.0f, false, trackPaint)


        val clampedProgress = progress
        val desiredSweep = if (clampedProgress >= 100.0f) {
            360.0f
        } else {
            clampedProgress / 100.0f * 360.0f
        }

        val avail = min(arcBounds.width(), arcBounds.height())
        val radius = avail / 2.0f
        // Below 100, the sweep is capped at 360° minus the angle one stroke width spans at this
        // radius, minus a further 1.5°, since the two round caps together add one stroke width.
        // For example, stroke 10 and radius 100 give 0.1 rad ≈ 5.73°, a cap of about 352.77°, so
        // 99% (356.4°) draws 352.77°.
        val capAdjustSweep = if (clampedProgress < 100.0f && radius > 0.0f) {
            val rad = strokeWidth / radius
            val degrees = Math.toDegrees(rad.toDouble()).toFloat()
            var maxSweep = 360.0f - degrees - 1.5f
            if (maxSweep < 0.0f) maxSweep = 0.0f
            if (desiredSweep > maxSweep) maxSweep else desiredSweep
        } else desiredSweep

        if (capAdjustSweep > 0.0f) {
            val cx = arcBounds.centerX()
            val cy = arcBounds.centerY()

            val shader =
                SweepGradient(
                    cx, cy,
                    intArrayOf(
                        this.startColor,  // 起始色
                        this.endColor,   // 终点色（通常与起始色一致）
                        this.startColor   // 关键：接近收尾的位置切回起始色
                    ),
                    floatArrayOf(
                        0f,              // 起始位置
                        capAdjustSweep / 360f,  // 终点位置设置为接近收尾位置（如 350° 对应 350/360）
                        1f               // 最后一段归一化
                    )
                )
            // SweepGradient begins at the 3 o'clock position, so rotating its local matrix by -90°
            // about the centre lines it up with an arc drawn from -90°.
            val matrix = Matrix().apply { postRotate(-90f, cx, cy) }
            shader.setLocalMatrix(matrix)
            progressPaint.setShader(shader)


            progressPaint.strokeWidth = strokeWidth
            canvas.drawArc(arcBounds, -90.0f, capAdjustSweep, false, progressPaint)

            // The shader is removed after drawing so the paint does not keep it between frames.
            progressPaint.setShader(null)
        }
    }

    init {
        this.strokeWidth = this.resources.getDimension(2131165948)
        this.startColor = ContextCompat.getColor(context, 2131100994)
        this.endColor = ContextCompat.getColor(context, 2131100994)
        this.trackColor = ContextCompat.getColor(context, 2131101050)

        this.trackPaint = Paint(1).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        } as Paint
        this.progressPaint = Paint(1).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        } as Paint

        if (attrs != null) {
            StringDecoder.decode("F2kUYwRsNHIkcjVnPmUxcz9pKHc=", "6wiTLaJ3")
            val a = context.obtainStyledAttributes(attrs, Styleable.circularProgress, 0, 0)

            // Index 0 sets the starting progress directly, without the clamping the progress
            // setter applies.
            this.progressValue = a.getFloat(0, this.progressValue)

            this.strokeWidth = a.getDimension(3, this.strokeWidth)
            this.startColor = a.getColor(2, this.startColor)
            this.endColor = a.getColor(1, this.endColor)
            this.trackColor = a.getColor(4, this.trackColor)
            a.recycle()
        }
    }
}
