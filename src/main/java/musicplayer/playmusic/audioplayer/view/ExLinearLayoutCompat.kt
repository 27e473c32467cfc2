/*
 * Extends the compat linear layout with its own measuring, layout and divider drawing. It puts a
 * fixed gap between visible children and adds leading and trailing space, caps the container's
 * height, insets dividers from their ends and can skip dividers by child index. Values come from
 * XML attributes in init or from the setters; the spacing setters call requestLayout so onMeasure
 * and onLayout run again, while the divider padding and suppression setters only invalidate.
 * onMeasure adds up children and gaps, onLayout places children along the axis with the same gaps,
 * and onDraw reads the laid-out child bounds to put dividers inside those gaps. When no spacing
 * value is positive (and, for drawing, no divider padding is set), each override defers to the
 * superclass.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.math.max
import kotlin.math.min
import styleable.StyleableAttrs as Styleable
import app.util.LayoutDirectionUtil as LayoutDirectionUtils

/**
 * Only the two-argument constructor exists and the default style attribute is 0; with a null attrs
 * every field keeps the default declared below.
 */
class ExLinearLayoutCompat(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, 0) {
    /**
     * Inset of dividers from their start end: the top for vertical dividers, and the left in LTR
     * or the right in RTL for horizontal ones.
     */
    private var dividerPaddingStart: Int = 0
    private var dividerPaddingEnd: Int = 0
    /**
     * Upper bound on the measured height in pixels; 0 or a negative value disables the clamp in
     * onMeasure.
     */
    private var maxHeight: Int = 0
    /**
     * Gap between consecutive visible children along the orientation axis; measuring adds (visible
     * count - 1) of these gaps.
     */
    private var itemSpacing: Int = 0
    /**
     * Space before the first visible child; in horizontal orientation it is the leading left gap.
     */
    private var firstItemTopSpacing: Int = 0
    /**
     * Added to the measured size after the last visible child; onLayout does not read it, so it
     * only shows up as trailing room.
     */
    private var lastItemBottomSpacing: Int = 0
    /**
     * When true, layout splits each gap in half around the child boundary and dividers are centred
     * in the gap; when false the whole gap comes before the child and the divider sits against the
     * next child's top or left margin edge.
     */
    private var centerDividerInSpacing: Boolean = true

    /**
     * Inclusive range of suppressed divider indices; -1 in either bound disables it. Divider index
     * i is the one before child i, and childCount is the trailing divider.
     */
    private var forbiddenIndexStart: Int = -1
    private var forbiddenIndexEnd: Int = -1
    /**
     * Inclusive pixel range tested against a horizontal divider's centre; -1 in either bound
     * disables the check.
     */
    private var forbiddenCoordinateStart: Int = -1
    private var forbiddenCoordinateEnd: Int = -1

    /**
     * Explicit set of suppressed divider indices, checked before the range; setting one form
     * clears the other.
     */
    private var forbiddenIndices: Set<Int>? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, Styleable.ExLinearLayoutCompat)
            try {
                // Indices into the styleable attribute array
                dividerPaddingStart =
                    typedArray.getDimensionPixelSize(2, 0)
                dividerPaddingEnd = typedArray.getDimensionPixelSize(1, 0)
                maxHeight = typedArray.getDimensionPixelSize(6, 0)
                itemSpacing = typedArray.getDimensionPixelSize(4, 0)
                firstItemTopSpacing =
                    typedArray.getDimensionPixelSize(3, 0)
                lastItemBottomSpacing =
                    typedArray.getDimensionPixelSize(5, 0)
                centerDividerInSpacing =
                    typedArray.getBoolean(0, true)
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Returns 0 when no divider drawable is set, so the position arithmetic in onDraw still works.
     */
    private fun getDividerHeightInternal(): Int {
        return dividerDrawable?.intrinsicHeight ?: 0
    }

    private fun getDividerWidthInternal(): Int {
        return dividerDrawable?.intrinsicWidth ?: 0
    }

    /**
     * INVISIBLE children are counted because they still take up space; only GONE children are left
     * out, matching the measure and layout loops.
     */
    private fun getVisibleChildCount(): Int {
        var count = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                count++
            }
        }
        return count
    }

    /**
     * Once any custom value is set, non-GONE children are drawn in index order with the current
     * drawing time instead of through the superclass.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (dividerPaddingStart == 0 && dividerPaddingEnd == 0 && itemSpacing <= 0 && firstItemTopSpacing <= 0 && lastItemBottomSpacing <= 0) {
            super.dispatchDraw(canvas)
            return
        }

        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child.visibility == GONE) continue
            drawChild(canvas, child, drawingTime)
        }
    }

    /**
     * Reports the index range as (start, end); (-1, -1) is returned while an explicit index set is
     * active.
     */
    val forbiddenDividerIndexRange: Pair<Int, Int>
        get() = Pair(forbiddenIndexStart, forbiddenIndexEnd)

    val forbiddenDividerCoordinateRange: Pair<Int, Int>
        get() = Pair(forbiddenCoordinateStart, forbiddenCoordinateEnd)

    /**
     * Draws a bar whose left edge is left, as wide as the drawable's intrinsic width, over the
     * padded height with insets. Example: height 100, top and bottom padding 8, insets 4 and 6
     * give top 12 and bottom 86.
     */
    fun drawVerticalDivider(canvas: Canvas, left: Int) {
        val divider = dividerDrawable ?: return
        val top = paddingTop + dividerPaddingStart
        val bottom = height - paddingBottom - dividerPaddingEnd
        divider.setBounds(left, top, left + getDividerWidthInternal(), bottom)
        divider.draw(canvas)
    }

    /**
     * Draws a bar at top with the drawable's intrinsic height; the start and end insets swap sides
     * in RTL. Example: width 200, no padding, start 10, end 20 gives 10..180 in LTR and 20..190 in
     * RTL.
     */
    fun drawHorizontalDivider(canvas: Canvas, top: Int) {
        val divider = dividerDrawable ?: return
        val isRtl = LayoutDirectionUtils.isRtl(this)
        val left = if (isRtl) {
            paddingLeft + dividerPaddingEnd
        } else {
            paddingLeft + dividerPaddingStart
        }
        val right = if (isRtl) {
            width - paddingRight - dividerPaddingStart
        } else {
            width - paddingRight - dividerPaddingEnd
        }
        divider.setBounds(left, top, right, top + getDividerHeightInternal())
        divider.draw(canvas)
    }

    /**
     * Applies only in vertical orientation and tests the divider's centre. Example: position 50
     * with a 4 px divider checks 52 against the inclusive range.
     */
    fun isInForbiddenCoordinateRange(position: Int): Boolean {
        if (orientation != VERTICAL || forbiddenCoordinateStart < 0 || forbiddenCoordinateEnd < 0) return false
        val dividerCenter = position + getDividerHeightInternal() / 2
        return dividerCenter in forbiddenCoordinateStart..forbiddenCoordinateEnd
    }

    /**
     * A hit in the explicit set wins; otherwise only a valid range can suppress the index.
     */
    fun isForbiddenDividerIndex(index: Int): Boolean {
        forbiddenIndices?.let { if (it.contains(index)) return true }
        if (forbiddenIndexStart < 0 || forbiddenIndexEnd < 0) return false
        return index in forbiddenIndexStart..forbiddenIndexEnd
    }

    /**
     * Index 0 is the divider before the first child and index childCount the one after the last,
     * following the showDividers flags. A middle index draws only if some earlier child is not
     * GONE, so leading GONE children never get a divider above the first visible one.
     */
    fun shouldDrawDividerAt(index: Int): Boolean {
        return when {
            index == 0 -> (showDividers and SHOW_DIVIDER_BEGINNING) != 0
            index == childCount -> (showDividers and SHOW_DIVIDER_END) != 0
            (showDividers and SHOW_DIVIDER_MIDDLE) != 0 -> {
                for (i in index - 1 downTo 0) {
                    if (getChildAt(i).visibility != GONE) return true
                }
                false
            }

            else -> false
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (dividerPaddingStart == 0 && dividerPaddingEnd == 0 && itemSpacing <= 0 && firstItemTopSpacing <= 0 && lastItemBottomSpacing <= 0) {
            super.onDraw(canvas)
            return
        }

        // Custom drawing needs a divider drawable; without one, nothing is drawn here and the
        // superclass is not called either.
        if (dividerDrawable == null) return

        if (orientation == VERTICAL) {
            val count = childCount
            // With spacing, each divider goes into the gap between the previous visible child's
            // bottom margin edge and this child's top margin edge. The first visible child gets
            // none here, even with SHOW_DIVIDER_BEGINNING.
            if (itemSpacing > 0) {
                var previousVisibleChild: View? = null
                var visibleIndex = 0
                for (i in 0 until count) {
                    val child = getChildAt(i) ?: continue
                    if (child.visibility == GONE) continue
                    if (visibleIndex > 0 && shouldDrawDividerAt(i) && !isForbiddenDividerIndex(i)) {
                        // Cannot be null, because visibleIndex > 0 means an earlier visible child
                        // was already recorded.
                        val prevChild = previousVisibleChild!!
                        val previousBottom =
                            prevChild.bottom + (prevChild.layoutParams as LayoutParams).bottomMargin
                        val currentTop =
                            child.top - (child.layoutParams as LayoutParams).topMargin
                        // Example: previous bottom 100, current top 120 and a 4 px divider give
                        // 100 + (20 - 4) / 2 = 108, leaving 8 px on each side. Without centering
                        // the divider ends at the current top, at 116.
                        val dividerTop = if (centerDividerInSpacing) {
                            previousBottom + (currentTop - previousBottom - getDividerHeightInternal()) / 2
                        } else {
                            currentTop - getDividerHeightInternal()
                        }
                        if (!isInForbiddenCoordinateRange(dividerTop)) {
                            drawHorizontalDivider(canvas, dividerTop)
                        }
                    }
                    visibleIndex++
                    previousVisibleChild = child
                }
            } else {
                // Without spacing, each divider takes the last divider-height pixels directly
                // above the child's top margin.
                for (i in 0 until count) {
                    val child = getChildAt(i) ?: continue
                    if (child.visibility == GONE) continue
                    if (shouldDrawDividerAt(i) && !isForbiddenDividerIndex(i)) {
                        val childTop = child.top -
                                (child.layoutParams as LayoutParams).topMargin - getDividerHeightInternal()
                        if (!isInForbiddenCoordinateRange(childTop)) {
                            drawHorizontalDivider(canvas, childTop)
                        }
                    }
                }
            }
            // The trailing divider starts at the last child's bottom margin edge, whether or not
            // that child is GONE. With no children, getChildAt(-1) returns null and the padded
            // bottom minus the divider height is used instead.
            if (shouldDrawDividerAt(count) && !isForbiddenDividerIndex(count)) {
                val anchor = getChildAt(count - 1)
                val endPosition = if (anchor == null) {
                    height - paddingBottom - getDividerHeightInternal()
                } else {
                    anchor.bottom + (anchor.layoutParams as LayoutParams).bottomMargin
                }
                if (!isInForbiddenCoordinateRange(endPosition)) {
                    drawHorizontalDivider(canvas, endPosition)
                }
            }
        } else {
            // Mirrors the vertical path with left and right margins and vertical dividers; the
            // coordinate range is not checked because it only applies to vertical orientation.
            val count = childCount
            if (itemSpacing > 0) {
                var previousVisibleChild: View? = null
                var visibleIndex = 0
                for (i in 0 until count) {
                    val child = getChildAt(i) ?: continue
                    if (child.visibility == GONE) continue
                    if (visibleIndex > 0 && shouldDrawDividerAt(i) && !isForbiddenDividerIndex(i)) {
                        val prevChild = previousVisibleChild!!
                        val previousRight =
                            prevChild.right + (prevChild.layoutParams as LayoutParams).rightMargin
                        val currentLeft = child.left - (child.layoutParams as LayoutParams).leftMargin
                        val dividerLeft = if (centerDividerInSpacing) {
                            previousRight + (currentLeft - previousRight - getDividerWidthInternal()) / 2
                        } else {
                            currentLeft - getDividerWidthInternal()
                        }
                        drawVerticalDivider(canvas, dividerLeft)
                    }
                    visibleIndex++
                    previousVisibleChild = child
                }
            } else {
                for (i in 0 until count) {
                    val child = getChildAt(i) ?: continue
                    if (child.visibility == GONE) continue
                    if (shouldDrawDividerAt(i) && !isForbiddenDividerIndex(i)) {
                        val childLeft = child.left -
                                (child.layoutParams as LayoutParams).leftMargin - getDividerWidthInternal()
                        drawVerticalDivider(canvas, childLeft)
                    }
                }
            }
            if (shouldDrawDividerAt(count) && !isForbiddenDividerIndex(count)) {
                val anchor = getChildAt(count - 1)
                val endPosition = if (anchor == null) {
                    width - paddingRight - getDividerWidthInternal()
                } else {
                    anchor.right + (anchor.layoutParams as LayoutParams).rightMargin
                }
                drawVerticalDivider(canvas, endPosition)
            }
        }
    }

    /**
     * Custom placement runs only when a spacing value is positive; divider padding alone keeps the
     * default layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (itemSpacing <= 0 && firstItemTopSpacing <= 0 && lastItemBottomSpacing <= 0) {
            super.onLayout(changed, l, t, r, b)
            return
        }

        if (orientation == VERTICAL) {
            // Children stack down from the top padding plus the leading gap. Only
            // CENTER_HORIZONTAL gravity is honoured; any other gravity aligns at the left padding
            // plus the left margin.
            val childLeft = paddingLeft
            var childTop = paddingTop + firstItemTopSpacing
            var visibleIndex = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue
                val params = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                var layoutLeft = childLeft + params.leftMargin
                if ((params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    // Centering uses the container width from l and r and ignores the child's
                    // horizontal margins.
                    layoutLeft = paddingLeft + ((r - l - paddingLeft - paddingRight - childWidth) / 2)
                }

                // When centering, half the gap goes before this child and half after the previous
                // one. Example: itemSpacing 10 gives 5 + 5; integer division turns 11 into 5 + 5.
                if (visibleIndex > 0) {
                    if (centerDividerInSpacing) {
                        childTop += itemSpacing / 2
                    } else {
                        childTop += itemSpacing
                    }
                }

                val layoutTop = childTop + params.topMargin
                child.layout(
                    layoutLeft,
                    layoutTop,
                    layoutLeft + childWidth,
                    layoutTop + childHeight
                )
                childTop += params.topMargin + childHeight + params.bottomMargin
                visibleIndex++
                if (visibleIndex < getVisibleChildCount() && centerDividerInSpacing) {
                    childTop += itemSpacing / 2
                }
            }
        } else {
            // Horizontal layout always runs left to right from the left padding, whatever the
            // layout direction. Only CENTER_VERTICAL gravity is applied, against the height from t
            // and b.
            var childTop = paddingTop
            val paddingStart = paddingLeft
            var childLeft = paddingStart + firstItemTopSpacing
            var visibleIndex = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue
                val params = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                var layoutTop = childTop + params.topMargin
                if ((params.gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                    layoutTop = paddingTop + ((b - t - paddingTop - paddingBottom - childHeight) / 2)
                }

                if (visibleIndex > 0) {
                    if (centerDividerInSpacing) {
                        childLeft += itemSpacing / 2
                    } else {
                        childLeft += itemSpacing
                    }
                }

                val layoutLeft = childLeft + params.leftMargin
                child.layout(
                    layoutLeft,
                    layoutTop,
                    layoutLeft + childWidth,
                    layoutTop + childHeight
                )
                childLeft += params.leftMargin + childWidth + params.rightMargin
                visibleIndex++
                if (visibleIndex < getVisibleChildCount() && centerDividerInSpacing) {
                    childLeft += itemSpacing / 2
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecAdjusted = heightMeasureSpec
        // Clamp the height spec to maxHeight
        if (maxHeight > 0) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            // AT_MOST takes the smaller bound, UNSPECIFIED becomes AT_MOST maxHeight, and EXACTLY
            // is lowered only when it is larger. Example: EXACTLY 500 with maxHeight 300 becomes
            // EXACTLY 300, while EXACTLY 200 stays as it is.
            heightMeasureSpecAdjusted = when (mode) {
                MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                    min(heightSize, maxHeight),
                    MeasureSpec.AT_MOST
                )

                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(
                    maxHeight,
                    MeasureSpec.AT_MOST
                )

                MeasureSpec.EXACTLY -> if (heightSize > maxHeight) {
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
                } else {
                    heightMeasureSpec
                }

                else -> heightMeasureSpec
            }
        }

        // The clamped spec is passed on here as well, so maxHeight also limits the default
        // measuring path.
        if (itemSpacing <= 0 && firstItemTopSpacing <= 0 && lastItemBottomSpacing <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpecAdjusted)
            return
        }

        if (orientation == VERTICAL) {
            var heightSize = MeasureSpec.getSize(heightMeasureSpecAdjusted)
            val heightMode = MeasureSpec.getMode(heightMeasureSpecAdjusted)
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            var widthSize = MeasureSpec.getSize(widthMeasureSpec)

            var maxWidth = 0
            var totalHeight = paddingTop + paddingBottom
            val visibleCount = getVisibleChildCount()
            if (visibleCount > 0) {
                totalHeight += firstItemTopSpacing
            }

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue
                // The used height leaves out padding because measureChildWithMargins adds padding
                // itself. It includes the leading gap and earlier children but no item spacing,
                // which is added after the loop.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpecAdjusted, totalHeight - paddingTop - paddingBottom)
                val params = child.layoutParams as LayoutParams
                totalHeight += child.measuredHeight + params.topMargin + params.bottomMargin
                maxWidth =
                    max(maxWidth, child.measuredWidth + params.leftMargin + params.rightMargin)
            }

            // Example: three visible 40 px children without margins, paddings 8 + 8, spacing 10,
            // first 4 and last 6 give 16 + 4 + 120 + 20 + 6 = 166.
            if (visibleCount > 1) {
                totalHeight += (visibleCount - 1) * itemSpacing
            }
            if (visibleCount > 0) {
                totalHeight += lastItemBottomSpacing
            }

            // AT_MOST caps the content width, including padding, at the spec size; UNSPECIFIED
            // uses the content width.
            val width = when (widthMode) {
                MeasureSpec.AT_MOST -> min(maxWidth + paddingLeft + paddingRight, widthSize)
                MeasureSpec.EXACTLY -> widthSize
                else -> maxWidth + paddingLeft + paddingRight
            }

            val height = when (heightMode) {
                MeasureSpec.AT_MOST -> min(totalHeight, heightSize)
                MeasureSpec.EXACTLY -> heightSize
                else -> totalHeight
            }

            setMeasuredDimension(width, height)
        } else {
            // Here widthSize holds the height spec's size and heightSize the width spec's size;
            // the width result below is bounded by the width spec and the height result by the
            // height spec.
            var widthSize = MeasureSpec.getSize(heightMeasureSpecAdjusted)
            val heightMode = MeasureSpec.getMode(heightMeasureSpecAdjusted)
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            var heightSize = MeasureSpec.getSize(widthMeasureSpec)

            // This local shadows the field and tracks the tallest child including its vertical
            // margins.
            var maxHeight = 0
            var totalWidth = paddingLeft + paddingRight
            val visibleCount = getVisibleChildCount()
            if (visibleCount > 0) {
                totalWidth += firstItemTopSpacing
            }

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue
                // The used width grows with each child, so later children see less remaining
                // width; item spacing is again added only after the loop.
                measureChildWithMargins(child, widthMeasureSpec, totalWidth - paddingLeft - paddingRight, heightMeasureSpecAdjusted, 0)
                val params = child.layoutParams as LayoutParams
                totalWidth += child.measuredWidth + params.leftMargin + params.rightMargin
                maxHeight =
                    max(maxHeight, child.measuredHeight + params.topMargin + params.bottomMargin)
            }

            if (visibleCount > 1) {
                totalWidth += (visibleCount - 1) * itemSpacing
            }
            if (visibleCount > 0) {
                totalWidth += lastItemBottomSpacing
            }

            val width = when (widthMode) {
                MeasureSpec.AT_MOST -> min(totalWidth, heightSize)
                MeasureSpec.EXACTLY -> heightSize
                else -> totalWidth
            }

            val height = when (heightMode) {
                MeasureSpec.AT_MOST -> min(maxHeight + paddingTop + paddingBottom, widthSize)
                MeasureSpec.EXACTLY -> widthSize
                else -> maxHeight + paddingTop + paddingBottom
            }

            setMeasuredDimension(width, height)
        }
    }

    fun getDividerPaddingStart(): Int = dividerPaddingStart

    /**
     * Divider padding only moves dividers, so a redraw is enough; setting the same value does
     * nothing.
     */
    fun setDividerPaddingStart(padding: Int) {
        if (dividerPaddingStart != padding) {
            dividerPaddingStart = padding
            invalidate()
        }
    }

    fun getDividerPaddingEnd(): Int = dividerPaddingEnd

    fun setDividerPaddingEnd(padding: Int) {
        if (dividerPaddingEnd != padding) {
            dividerPaddingEnd = padding
            invalidate()
        }
    }

    fun getItemSpacing(): Int = itemSpacing

    /**
     * Spacing changes child sizes and positions, so a new measure and layout pass is requested.
     */
    fun setItemSpacing(spacing: Int) {
        if (itemSpacing != spacing) {
            itemSpacing = spacing
            requestLayout()
        }
    }

    fun getFirstItemTopSpacing(): Int = firstItemTopSpacing

    fun setFirstItemTopSpacing(spacing: Int) {
        if (firstItemTopSpacing != spacing) {
            firstItemTopSpacing = spacing
            requestLayout()
        }
    }

    fun getMaxHeight(): Int = maxHeight

    /**
     * Any value of 0 or below turns the clamp off on the next measure.
     */
    fun setMaxHeight(height: Int) {
        if (maxHeight != height) {
            maxHeight = height
            requestLayout()
        }
    }

    fun getLastItemBottomSpacing(): Int = lastItemBottomSpacing

    fun setLastItemBottomSpacing(spacing: Int) {
        if (lastItemBottomSpacing != spacing) {
            lastItemBottomSpacing = spacing
            requestLayout()
        }
    }

    /**
     * Centering moves children as well as dividers, so this needs a new layout and not just a
     * redraw.
     */
    fun setCenterDividerInSpacing(center: Boolean) {
        if (centerDividerInSpacing != center) {
            centerDividerInSpacing = center
            requestLayout()
        }
    }

    /**
     * Suppresses exactly one divider index and drops any explicit set; -1 disables the range.
     * Passing the index already set returns early without invalidating. The coordinate range is
     * left as it is.
     */
    fun setForbiddenDividerAtIndex(index: Int) {
        if (forbiddenIndexStart == index && forbiddenIndexEnd == index) return
        forbiddenIndexStart = index
        forbiddenIndexEnd = index
        forbiddenIndices = null
        invalidate()
    }

    /**
     * With no arguments, every suppression is cleared, including the coordinate range. Otherwise
     * the index range is replaced by the given set (duplicates collapse) and the coordinate range
     * is kept.
     */
    fun setForbiddenDividerAtIndices(vararg indices: Int) {
        if (indices.isEmpty()) {
            forbiddenIndexStart = -1
            forbiddenIndexEnd = -1
            forbiddenCoordinateStart = -1
            forbiddenCoordinateEnd = -1
            forbiddenIndices = null
            invalidate()
            return
        }
        forbiddenIndexStart = -1
        forbiddenIndexEnd = -1
        forbiddenIndices = indices.toSet()
        invalidate()
    }
}
