/*
 * Static helpers, marked JvmStatic so Java calls them as ViewUtils methods, that each change one
 * view: its padding, margins, visibility, outline, background, text paint or click listener.
 * Measuring and the layout direction are handed to LayoutDirectionUtil. The two click helpers
 * share one time-gated listener.
 */
package dev.android.player.framework.utils

import android.graphics.Outline
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.theme2.ThemeUtils
import app.util.LayoutDirectionUtil

/** Small view helpers: sizes, corners, margins, visibility and click debouncing. */
object ViewUtils {

    /** The view's size when laid out without limits: [width, height]. */
    @JvmStatic
    fun measure(view: View): IntArray = LayoutDirectionUtil.measureView(view)

    /**
     * Returns the same result as measure.
     */
    @JvmStatic
    fun measureSize(view: View): IntArray = LayoutDirectionUtil.measureView(view)

    @JvmStatic
    fun isRtl(view: View): Boolean = LayoutDirectionUtil.isRtl(view)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // Uses GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun applyMargin(view: View, margin: Int) {
        // A view whose layout params carry no margins is left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(margin, margin, margin, margin)
        // Assigning layoutParams back requests a new layout, so the margins take effect.
        view.layoutParams = params
    }

    /** Adds [space] to the view's bottom padding. */
    @JvmStatic
    fun addBottomSpace(space: Int, view: View) {
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom + space)
    }

    /** Takes [space] back from the view's bottom padding. */
    @JvmStatic
    fun removeBottomSpace(space: Int, view: View) {
        // Padding never goes below 0: a bottom padding of 10 minus 16 gives 0. The start and end
        // sides are kept in RTL layouts.
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, maxOf(0, view.paddingBottom - space))
    }

    @JvmStatic
    fun setNestedScrollEnabled(view: View, enabled: Boolean) {
        view.isNestedScrollingEnabled = enabled
    }

    /** Item animations of a list on or off. */
    @JvmStatic
    fun setAnimationsEnabled(list: RecyclerView, enabled: Boolean) {
        // Enabling builds a new DefaultItemAnimator on every call. A null animator makes item
        // changes appear at once.
        list.itemAnimator = if (enabled) DefaultItemAnimator() else null
    }

    /** Clips the view to a rectangle with the given corner radii; a null corner stays square. */
    @JvmStatic
    fun applyCorners(view: View, topLeft: Float?, topRight: Float?, bottomLeft: Float?, bottomRight: Float?, flags: Int) {
        // Outline.setRoundRect takes one radius, so the largest radius given is used for every
        // rounded corner. For example, topLeft 8 with the other three null gives radius 8,
        // roundTop true and roundBottom false.
        val radius = maxOf(topLeft ?: 0f, topRight ?: 0f, bottomLeft ?: 0f, bottomRight ?: 0f)
        val roundTop = topLeft != null || topRight != null
        val roundBottom = bottomLeft != null || bottomRight != null
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The square side is pushed out of sight by the radius.
                val top = if (roundTop) 0 else -radius.toInt()
                // The same trick at the bottom: with topLeft 8 only, the rect runs from 0 to
                // height+8, so only the top two corners show as rounded.
                val bottom = if (roundBottom) v.height else v.height + radius.toInt()
                outline.setRoundRect(0, top, v.width, bottom, radius)
            }
        }
        // Without clipToOutline the outline would only shape the shadow, not cut the view's
        // content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun applyRoundCorners(view: View, radius: Float) {
        applyCorners(view, radius, radius, radius, radius, 0)
    }

    /** The rounded corners of a window's decor view while it slides. */
    @JvmStatic
    fun setOffsets(view: View, topLeft: Float?, topRight: Float?, bottomLeft: Float?, bottomRight: Float?, flags: Int) {
        // Forwards straight to applyCorners.
        applyCorners(view, topLeft, topRight, bottomLeft, bottomRight, flags)
    }

    /** A background of [color] with the given corner radii and a thin [strokeColor] border. */
    @JvmStatic
    fun setRoundedBackground(
        topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float,
        color: Int, strokeColor: Int, view: View
    ) {
        view.background = GradientDrawable().apply {
            // GradientDrawable takes eight values, an x and y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            setColor(color)
            // The 1 dp stroke is truncated to whole pixels: a density of 2.75 gives a 2 px border.
            setStroke(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, view.resources.displayMetrics).toInt(),
                strokeColor
            )
        }
    }

    /**
     * Shows [text] at [textSize] (or [minTextSize] when it doesn't fit the view's width) painted with a gradient from
     * the text colour to the theme's accent.
     */
    @JvmStatic
    fun applyGradientText(view: TextView, textSize: Float, minTextSize: Float, bold: Boolean, text: String) {
        // Sizes are in pixels. The full size is set first so the measurement below uses it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Before layout the width is 0, so available is not positive, the fit check is skipped and
        // textSize stays.
        val available = view.width - view.paddingLeft - view.paddingRight
        if (available > 0 && view.paint.measureText(text) > available) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
        }
        if (bold) {
            // Applies BOLD to the current typeface instead of replacing the font.
            view.setTypeface(view.typeface, Typeface.BOLD)
        }
        // The gradient spans the text's measured width at its final size, so it ends at the last
        // letter. CLAMP holds the end colour beyond that point.
        view.paint.shader = LinearGradient(
            0f, 0f, view.paint.measureText(text), 0f,
            view.currentTextColor, ThemeUtils.defaultColor(view.context), Shader.TileMode.CLAMP
        )
        view.text = text
    }

    /** Makes the field take focus (its focus listener brings the keyboard). */
    @JvmStatic
    fun setupEditText(editText: EditText) {
        // Making the field focusable in touch mode lets requestFocus succeed while the user is
        // touching the screen.
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    /** Clicks closer than [interval] ms to the last one are dropped. */
    @JvmStatic
    fun setOnSingleClickListener(view: View, interval: Long, listener: (View) -> Unit) {
        // last is captured per call, so each view keeps its own gate. elapsedRealtime does not
        // jump when the wall clock is changed.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= interval) {
                last = now
                listener(it)
            }
        }
    }

    @JvmStatic
    fun setDebouncedClick(view: View, interval: Int, listener: View.OnClickListener) {
        // Widens the Int interval and adapts the OnClickListener to the shared gate.
        setOnSingleClickListener(view, interval.toLong()) { listener.onClick(it) }
    }
}
