/*
 * Draws a grid of equal circles, one per day cell. A cell is filled with the active colour when
 * that day's value in dayDurations is at least 30000, and with the inactive colour otherwise.
 * onMeasure picks the column count and cell size from the available width and derives the row
 * count. onDraw centres the grid horizontally and mirrors columns in RTL layouts. setCellCount
 * triggers a relayout because rows and columns depend on cellCount. Assigning maxDay or
 * dayDurations does not redraw on its own.
 */
package musicplayer.playmusic.audioplayer.ui.report.widget

import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import androidx.core.math.MathUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import styleable.StyleableAttrs as Styleable
import androidx.core.content.ContextCompat
import kotlin.math.ceil

class CalendarGridView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val defaultCellSize = this.resources.getDimension(2131165748)
        .toFloat()
    private val minCellSize = this.resources.getDimension(2131165825).toFloat()
    private val horizontalGap = this.resources.getDimension(2131166230).toFloat()
    private val verticalGap = this.resources.getDimension(2131166195).toFloat()
    private val activePaint: Paint
    private val inactivePaint: Paint

    /**
     * cellSize and cellRadius are recomputed on every measure, so these defaults only apply before
     * the first onMeasure.
     */
    private var cellSize = defaultCellSize
    private var cellRadius = defaultCellSize / 2f
    private var columnCount = 7
    /**
     * Starts as 5 rows to match the default 30 cells in 7 columns.
     */
    private var rowCount =
        ceil(30 / 7.0).toInt()
    var maxDay: Int = 30
    var dayDurations: Map<Int, Long> = emptyMap<Int, Long>()
    private var cellCount = 30

    var activeColor: Int
        get() {
            return this.activePaint.color
        }
        set(@ColorInt value) {
            if (this.activePaint.color == value) {
                return
            }

            this.activePaint.color = value
            invalidate()
        }

    var inactiveColor: Int
        get() {
            return this.inactivePaint.color
        }
        set(@ColorInt value) {
            if (this.inactivePaint.color == value) {
                return
            }

            this.inactivePaint.color = value
            invalidate()
        }

    fun getCellCount(): Int = cellCount

    fun setCellCount(count: Int) {
        // Counts below 1 become 1. An unchanged count returns early without a relayout.
        val target = (count).coerceAtLeast(1)
        if (cellCount == target) return
        cellCount = target
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val defaultSize = defaultCellSize
        val gap = horizontalGap
        // With an unspecified width, the available space is taken as exactly seven default-size
        // cells plus six gaps.
        val availableWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            defaultSize * 7 + gap * 6
        } else {
            (widthSize - paddingLeft - paddingRight).coerceAtLeast(0).toFloat()
        }

        val minColumns = 7
        // Determine maximum columns we can afford with gap to keep cells exactly default size
        var maxColumns = minColumns
        // Adds columns while one more default-size cell still fits. For example, with default 40,
        // gap 8 and width 400, 8 cells need 8*40 + 7*8 = 376, which fits, while 9 would need 424,
        // so maxColumns stops at 8.
        while ((maxColumns + 1) * defaultSize + maxColumns * gap <= availableWidth) {
            maxColumns++
        }

        // Never more columns than cells, but at least seven
        columnCount = (if (maxColumns > cellCount.coerceAtLeast(minColumns)) cellCount.coerceAtLeast(minColumns) else maxColumns)

        // Compute cell size using measured width to distribute cells within the visible area
        cellSize = MathUtils.clamp(
            (availableWidth - ((columnCount - 1).coerceAtLeast(0)) * gap) / columnCount.toFloat(),
            minCellSize,
            defaultSize
        )
        // The cell size is clamped between minCellSize and the default, so on a very narrow width
        // the grid can end up wider than the space offered.
        cellRadius = cellSize / 2f

        // For example, 30 cells over 8 columns give ceil(3.75) = 4 rows.
        rowCount = ceil(cellCount / columnCount.toDouble()).toInt()

        val desiredWidth =
            columnCount * cellSize + (columnCount - 1).coerceAtLeast(0) * gap
        val desiredHeight =
            rowCount * cellSize + (rowCount - 1).coerceAtLeast(0) * verticalGap
        val actualWidth = (desiredWidth + paddingLeft + paddingRight).toInt()
        val actualHeight = (desiredHeight + paddingTop + paddingBottom).toInt()

        // resolveSize keeps an EXACTLY spec and caps at an AT_MOST limit, so the measured size can
        // differ from the grid's own size.
        setMeasuredDimension(
            View.resolveSize(actualWidth, widthMeasureSpec),
            View.resolveSize(actualHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn if any dimension is zero or below, which also keeps the column division
        // below safe.
        if (rowCount <= 0 || columnCount <= 0 || cellCount <= 0) {
            return
        }

        val gap = horizontalGap
        val totalGridWidth = columnCount * cellSize + (columnCount - 1) * gap
        val availableWidth = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        // Centres the grid. If the clamped minimum cell size makes the grid wider than the space,
        // startX moves left of paddingLeft.
        val startX = paddingLeft + (availableWidth - totalGridWidth) / 2f
        val startY = paddingTop.toFloat()

        val isRtl = LayoutDirectionUtils.isRtl(this)

        for (index in 0 until cellCount) {
            // Cells fill row by row. In RTL, the column index is mirrored so day 1 sits at the
            // right end of the first row.
            val col = index % columnCount
            val row = index / columnCount

            val drawCol = if (isRtl) {
                (columnCount - 1) - col
            } else {
                col
            }

            val centerX = startX + drawCol * (cellSize + gap) + cellRadius
            val centerY = startY + row * (cellSize + verticalGap) + cellRadius

            val day = index + 1
            // Days beyond maxDay count as 0 even if dayDurations holds values for them, so
            // trailing cells stay inactive.
            val duration = if (day in 1..maxDay) {
                dayDurations[day] ?: 0L
            } else {
                0L
            }

            if (duration >= 30000L) {
                canvas.drawCircle(centerX, centerY, cellRadius, activePaint)
            } else {
                canvas.drawCircle(centerX, centerY, cellRadius, inactivePaint)
            }
        }
    }

    init {
        this.activePaint = Paint(1).apply { style = Paint.Style.FILL }
        this.inactivePaint = Paint(1).apply { style = Paint.Style.FILL }

        // Keeps the resource colour's RGB but forces its alpha to 0xCC.
        val defaultActive = (0xCC000000.toInt() or (ContextCompat.getColor(
            context,
            2131100061
        ) and 0x00FFFFFF))
        val defaultInactive = ContextCompat.getColor(context, 2131101050)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                Styleable.calendarGrid,
                0,
                0
            )
            try {
                // Index 1 sets the cell count (default 30), index 0 the active colour and index 2
                // the inactive colour. The finally block recycles the array even if reading
                // throws.
                setCellCount(typedArray.getInt(1, 30))
                activePaint.color = typedArray.getColor(0, defaultActive)
                inactivePaint.color = typedArray.getColor(2, defaultInactive)
            } finally {
                typedArray.recycle()
            }
        } else {
            activePaint.color = defaultActive
            inactivePaint.color = defaultInactive
        }
    }
}
