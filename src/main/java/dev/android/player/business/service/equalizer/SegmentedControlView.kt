/*
 * setTabs rebuilds the tabs as equal-width text views followed by the dot view, then selects the
 * requested tab without notifying. A tap goes through select, which marks exactly one tab and
 * notifies the listener.
 */
package dev.android.player.business.service.equalizer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A row of tabs of which one is selected; a tap selects a tab and tells the listener its index. A tip dot can show after the last tab. */
class SegmentedControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnTabSelectedListener {
        fun onTabSelected(index: Int)
    }

    private var listener: OnTabSelectedListener? = null
    /**
     * A 6 dp red dot, hidden until setTipVisible(true). It survives setTabs because it is added
     * again each time.
     */
    private val tip = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        visibility = GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTabs(tabs: List<String>, selected: Int) {
        removeAllViews()
        tabs.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { select(index, true) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Converts 6 dp to pixels: at density 2 this gives 12 px.
        val size = (6 * resources.displayMetrics.density).toInt()
        addView(tip, LayoutParams(size, size))
        // notify is false, so the initial selection does not call the listener.
        select(selected, false)
    }

    fun setTipVisible(visible: Boolean) {
        tip.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        this.listener = listener
    }

    private fun select(index: Int, notify: Boolean) {
        for (i in 0 until childCount) {
            // The tip is skipped, and because it is the last child, tab indexes equal child
            // indexes. Tapping the tab that is already selected still notifies.
            if (getChildAt(i) !== tip) getChildAt(i).isSelected = i == index
        }
        if (notify) listener?.onTabSelected(index)
    }
}
