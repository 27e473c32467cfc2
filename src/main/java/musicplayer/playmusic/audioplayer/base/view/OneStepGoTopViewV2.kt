/*
 * A round dark button that scrolls a registered NestedScrollView back to the top when tapped, then
 * schedules its own hide. The visibility logic lives in the nested GoTopBusiness. Callers register
 * an AppBarLayout and/or a NestedScrollView, and their offset and scroll listeners feed
 * verticalOffset and scrollY into that object. On detach, the offset listener and any pending hide
 * are removed.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import app.util.ScreenUtils as DimensionUtils
import hide.HideRunnable
import musicplayer.playmusic.audioplayer.base.R
import scroll.ScrollListener
import shapes.ColorUtils
import touch.TouchListener
import kotlin.math.abs

class OneStepGoTopViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created on first access. Its init installs the click and attach-state listeners, so the view
     * has no click handler until a setter or onDetachedFromWindow first touches mBusiness.
     */
    private val mBusiness by lazy {
        GoTopBusiness(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Centers the arrow icon and paints a rounded dark background with a dp_18 corner radius.
     */
    init {
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_go_topv2)
        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER
        addView(imageView, lp)
        background = ColorUtils.createRoundDrawable(
            ContextCompat.getColor(context, R.color.cl_333333),
            DimensionUtils.getDimension(R.dimen.dp_18, this)
        )
    }

    fun setAutoHideEnabled(enabled: Boolean) {
        mBusiness.autoHideEnabled = enabled
    }

    override fun onDetachedFromWindow() {
        val business = mBusiness
        // Removes the AppBar listener and any pending hide so no callback reaches the view after
        // it leaves the window.
        business.appbar?.removeOnOffsetChangedListener(business.offsetListener)
        business.view.removeCallbacks(business.hideRunnable)
        super.onDetachedFromWindow()
    }

    fun setAppbar(appbar: AppBarLayout) {
        val offsetListener = mBusiness.offsetListener
        // Registering the same AppBar again does nothing. On a switch, the old bar loses the
        // listener, and the offset resets to 0 so the previous bar's offset cannot keep
        // shouldBeVisible true.
        if (mBusiness.appbar != appbar) {
            mBusiness.appbar?.removeOnOffsetChangedListener(offsetListener)
            mBusiness.appbar = appbar
            mBusiness.verticalOffset = 0
            appbar.addOnOffsetChangedListener(offsetListener)
        }
    }

    fun setNestedScrollView(nestedScrollView: NestedScrollView) {
        // Passing the same instance again is ignored, so listeners are not reinstalled.
        if (mBusiness.nestedScrollView != nestedScrollView) {
            mBusiness.nestedScrollView = nestedScrollView
            nestedScrollView.setOnScrollChangeListener(mBusiness.scrollListener)
            mBusiness.nestedScrollView?.setOnTouchListener(mBusiness.touchListener)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }


    /**
     * Holds the shared scroll state read by the listeners, the hide runnable and the click
     * handler, all bound to view.
     */
    class GoTopBusiness(val view: View) {
        // AppBar 的纵向偏移像素
        var verticalOffset: Int = DEFAULT_VALUE

        // 纵向的滑动像素
        var scrollY: Int = DEFAULT_VALUE

        var nestedScrollView: NestedScrollView? = null

        var appbar: AppBarLayout? = null

        // 是否自动隐藏,true允许自动隐藏
        var autoHideEnabled = false

        init {
            view.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                // On detach the view becomes INVISIBLE and any queued hide is cancelled.
                // onDetachedFromWindow cancels it as well.
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeCallbacks(hideRunnable)
                    v.visibility = View.INVISIBLE
                }
            })
            view.setOnClickListener {
                scrollTo()
            }
        }

        /**
         * Returns false whenever auto-hide is off. With it on, scrollY 0 and verticalOffset -40
         * give true, because abs(-40) > 0.
         */
        fun shouldBeVisible(): Boolean {
            return (scrollY > 0 || abs(verticalOffset) > 0) && autoHideEnabled
        }

        val hideRunnable = HideRunnable(this)

        private fun scrollTo() {
            // With a scroll view, it jumps to (0, 0) and res is true. Without one, res is true
            // only when the AppBar offset is nonzero, and nothing scrolls.
            val res = nestedScrollView?.let {
                it.scrollTo(0, 0)
                true
            } ?: (abs(verticalOffset) > 0)
            if (res) {
                // The hide is posted 600 ms later, giving the scroll time to take effect first.
                view.postDelayed(hideRunnable, 600)
            }
        }

        val scrollListener = ScrollListener(this)

        val touchListener = TouchListener(this)

        // 监听 AppBar 的偏移
        val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val go = view
            // Repeated identical offsets are ignored.
            if (this.verticalOffset != verticalOffset) {
                this.verticalOffset = verticalOffset
                // This only ever hides a VISIBLE view and never reveals an INVISIBLE one.
                if (go.visibility == View.VISIBLE) {
                    go.visibility = if (shouldBeVisible()) View.VISIBLE else View.INVISIBLE
                }
            }
        }

    }
}
