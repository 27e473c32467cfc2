/*
 * A FrameLayout that shows a centred scroll-to-top icon on a rounded background and switches
 * itself between VISIBLE and INVISIBLE from scroll position. All state sits in a lazily created
 * Business, which listens to a bound RecyclerView's vertical scroll offset and an AppBarLayout's
 * vertical offset. The button counts as shown whenever either offset is nonzero. Scroll events set
 * the visibility and re-post hideTask with a 3000 ms delay. Detaching removes both listeners and
 * any pending hideTask.
 */
package musicplayer.playmusic.audioplayer.base.view

import app.util.ScreenUtils as DimensionUtils
import Bg.BackgroundUtils
import C8.AutoHideTask
import app.util.ScreenUtils as ScreenUtil
import Fb.ScrollListenerAdapter
import R8.TopClickListener
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.subscription.ScrollHandler
import ve.ScrollHideTask
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

class OneStepGoTopView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Business init adds an attach-state listener and the click listener to this view, so neither
     * exists until the first call that reaches mBusiness, including onDetachedFromWindow.
     */
    private val mBusiness by lazy { Business(this) }

    @JvmField
    var visibilityListener: ((Int) -> Unit)? = null

    init {
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_scroll_top)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        addView(imageView, layoutParams)
        // Colour and corner radius both come from resources, so the background shape follows the
        // resource values rather than the view size.
        setBackground(BackgroundUtils.createRoundedBackground(androidx.core.content.ContextCompat.getColor(context, R.color.background_two_step_go_top), DimensionUtils.getDimension(R.dimen.radius_two_step_go_top, this)))
    }

    fun scheduleAutoHide() {
        mBusiness.scheduleAutoHide()
    }

    fun suppressAutoHide() {
        mBusiness.suppressAutoHide()
    }

    fun forceShowOnScroll() {
        mBusiness.forceShowOnScroll()
    }

    /**
     * References are cleared as well as unregistered. A later bind to the same RecyclerView or
     * AppBarLayout is then seen as a change and registers again, instead of being skipped by the
     * identity checks in Business.
     */
    override fun onDetachedFromWindow() {
        //移除监听
        mBusiness.recyclerView?.removeOnScrollListener(mBusiness.scrollListener)
        mBusiness.recyclerView = null
        mBusiness.appBar?.removeOnOffsetChangedListener(mBusiness.offsetListener)
        mBusiness.appBar = null
        mBusiness.release()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * 初始态
         */
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun bindRecyclerView(view: OneStepGoTopView, rv: RecyclerView) {
            view.mBusiness.bindRecyclerView(rv)
        }
    }

    fun setAppbar(appbar: AppBarLayout) {
        mBusiness.setAppbarLayout(appbar)
    }

    fun setOnTopClickListener(listener: OnClickListener) {
        mBusiness.clickListener = listener
    }

    /**
     * Each call adds a new ScrollListenerAdapter around a new ScrollHandler, with no identity
     * check and no removal on detach, so two calls register two listeners.
     */
    fun setRecyclerView(recyclerview: RecyclerView) {
        val scrollHandler = ScrollHandler(1, this, recyclerview)
        recyclerview.addOnScrollListener(ScrollListenerAdapter(scrollHandler))
    }

    /**
     * Business sets visibility on this view, so visibilityListener receives every value passed in,
     * including repeats of the current one.
     */
    override fun setVisibility(visibility: Int)
    {
        super.setVisibility(visibility)
        visibilityListener?.invoke(visibility)
    }

    fun setVisibilityChangedListener(listener: ((Int) -> Unit)?) {
        visibilityListener = listener
    }

    /**
     * 业务处理
     */
    class Business(val view: View) {

        /**
         * AppBarLayout垂直偏移量
         */
        var verticalOffset = 0
        /**
         * Holds the last computeVerticalScrollOffset result, or 0 while no RecyclerView is bound.
         */
        var scrollOffset = 0

        var recyclerView: RecyclerView? = null
        var appBar: AppBarLayout? = null
        var clickListener: View.OnClickListener? = null

        /**
         * Set to true only by suppressAutoHide and forceShowOnScroll, and nothing in this class
         * clears them; onScrolled reads both.
         */
        var forceShowFlag = false
        var forceHideFlag = false

        val hideTask = AutoHideTask(this, 26)

        fun setAppbarLayout(layout: AppBarLayout) {
            val listener = offsetListener
            // Passing the current layout does nothing. A new layout takes over the listener, and
            // verticalOffset is reset to 0 so the old bar's offset no longer counts toward
            // isShown.
            if (appBar != layout) {
                appBar?.removeOnOffsetChangedListener(listener)
                appBar = layout
                verticalOffset = 0
                layout.addOnOffsetChangedListener(listener)
            }
        }

        fun scheduleAutoHide() {
            // Removing first keeps at most one pending hideTask, so each call restarts the full
            // 3000 ms delay.
            view.removeCallbacks(hideTask)
            view.postDelayed(hideTask, 3000L)
        }

        fun suppressAutoHide() {
            forceShowFlag = true
        }

        fun forceShowOnScroll() {
            forceHideFlag = true
        }

        fun release() {
            view.removeCallbacks(hideTask)
        }

        fun bindRecyclerView(rv: RecyclerView) {
            val listener = scrollListener
            if (recyclerView !== rv) {
                recyclerView?.removeOnScrollListener(listener)
                recyclerView = rv
                rv.addOnScrollListener(listener)
            }
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {

            private var lastScrollState = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        StringDecoder.decode("", "")
                        view.removeCallbacks(hideTask)
                        view.postDelayed(hideTask, 3000L)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        StringDecoder.decode("", "")
                        view.removeCallbacks(hideTask)
                        // The ScrollHideTask is posted on the RecyclerView, not this view, so the
                        // removeCallbacks calls on view do not cancel it.
                        recyclerView.postDelayed(ScrollHideTask(this@Business, 0), 200L)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        StringDecoder.decode("", "")
                        view.removeCallbacks(hideTask)
                        //惯性滑动的时候 按偏移显示或隐藏
                        val visibility = if (isShown) View.VISIBLE else View.INVISIBLE
                        view.visibility = visibility
                    }
                }

                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                isShown
                // Saved for onScrolled, where any state other than IDLE forces a visibility
                // refresh.
                lastScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset = this@Business.recyclerView?.computeVerticalScrollOffset() ?: 0
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")

                val shouldForceShow = forceShowFlag
                val shouldForceHide = forceHideFlag

                //forceShowFlag为真时只看forceHideFlag，否则未回到静止顶部时刷新显示状态
                val shouldUpdate = if (shouldForceShow) shouldForceHide
                    else scrollOffset != 0 || lastScrollState != RecyclerView.SCROLL_STATE_IDLE || !isShown

                if (shouldUpdate) {
                    val isShow = isShown
                    view.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                    if (isShow) {
                        view.removeCallbacks(hideTask)
                        view.postDelayed(hideTask, 3000L)
                    }
                }
            }
        }

        val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                StringDecoder.decode("", "")
                // The equality check skips repeated callbacks with the same offset. Right after
                // setAppbarLayout, a first offset of 0 is skipped too.
                if (verticalOffset == offset) return

                verticalOffset = offset
                // Only a button that is already VISIBLE is touched, so app bar movement can hide
                // the button but never bring it back.
                if (view.visibility == View.VISIBLE) {
                    view.visibility = when {
                        isShown -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                }
                StringDecoder.decode("", "")
            }
        }

        init {
            val screenHeight = ScreenUtil.getScreenHeight(view.context)
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    StringDecoder.decode("", "")
                    v.toString()
                    v.removeCallbacks(hideTask)
                    v.visibility = View.INVISIBLE
                }
            })
            // The screen height is read once here, so it is not refreshed on later size changes.
            view.setOnClickListener(TopClickListener(screenHeight, 5, this))
        }

        /**
         * For example, scrollOffset 0 with verticalOffset -120 gives abs 120 > 0, so this is true.
         * Both offsets must be 0 for it to be false.
         */
        val isShown: Boolean get() = scrollOffset > 0 || Math.abs(verticalOffset) > 0

    }


    /** What a tap on the button scrolls: the list back to its top ([mode] not 0), or only the app bar open. */
    class GoTopController(val view: View, val mode: Int, val appBarLayout: AppBarLayout?, val recyclerView: RecyclerView?)
}
