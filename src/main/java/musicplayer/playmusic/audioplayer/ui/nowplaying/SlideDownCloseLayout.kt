package musicplayer.playmusic.audioplayer.ui.nowplaying

import anim.CloseAnimationListener
import anim.DecorUpdateListener
import anim.ResetAnimationListener
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import styleable.StyleableAttrs as Styleable
import bus.Events
import strings.StringDecoder
import anim.DecorUpdateListener as AnimationUpdateListener
import dev.android.player.framework.utils.ViewUtils
import dev.android.player.lyrics.widget.LrcViewComponent
import events.PlayerEvent
import app.util.ScreenUtils as DimensionUtils
import java.util.Objects
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsNotFoundView

class SlideDownCloseLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var compatView: View? = null
    private var secondaryView: View? = null
    private var primaryViewId = -1
    private var secondaryViewId = -1
    private var dismissOnDoubleTap = false
    private var gestureDetector: GestureDetector? = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(event: MotionEvent): Boolean {
            if (dismissOnDoubleTap) {
                Events.post(PlayerEvent(8))
            }
            return true
        }

        override fun onDown(event: MotionEvent): Boolean {
            touchStartY = event.rawY
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val diff = e2.rawY - touchStartY
            if (diff > 0) {
                // 2131165882 is a dimension resource id
                val offset = DimensionUtils.getDimension(2131165882, this@SlideDownCloseLayout)
                applyDecorOffset(offset)
                activityOf()?.window?.decorView?.translationY = diff
            } else {
                applyDecorOffset(0f)
            }
            return true
        }
    })
    private var touchStartY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    private var isClosing = false
    private val closeThreshold = resources.displayMetrics.heightPixels / 4f
    private var blockIntercept = false

    private var appliedOffset = -1f

    init {
        StringDecoder.decode("", "")
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.slideDownCloseLayout)
        primaryViewId = typedArray.getResourceId(0, -1)
        secondaryViewId = typedArray.getResourceId(1, -1)
        dismissOnDoubleTap = typedArray.getBoolean(2, false)
        typedArray.recycle()
    }

    private fun activityOf(): AppCompatActivity? {
        return context as? AppCompatActivity
    }

    internal fun applyDecorOffset(offset: Float) {
        val activity = activityOf() ?: return
        if (appliedOffset == offset) return
        appliedOffset = offset
        activity.window?.decorView?.also {
            ViewUtils.setOffsets(it, offset, offset, null, null, 12)
            it.invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideAnimator?.cancel()
        showAnimator?.cancel()
        gestureDetector = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (primaryViewId != -1) {
            compatView = findViewById(primaryViewId)
            StringDecoder.decode("", "")
            Objects.toString(compatView)
        }
        if (secondaryViewId != -1) {
            secondaryView = findViewById(secondaryViewId)
            StringDecoder.decode("", "")
            Objects.toString(secondaryView)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.rawY
                super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val diff = event.rawY - touchStartY
                if (diff > touchSlop) {
                    if (blockIntercept) {
                        true
                    } else {
                        if (isViewAtTop(compatView, event) || isViewAtTop(secondaryView, event)) {
                            true
                        } else super.onInterceptTouchEvent(event)
                    }
                } else super.onInterceptTouchEvent(event)
            }
            else -> super.onInterceptTouchEvent(event)
        }
    }

    private fun isViewAtTop(view: View?, event: MotionEvent): Boolean {
        view ?: return false

        if (view is RecyclerView) {
            // The first visible item must be position 0 and its top must be exactly 0.
            val rv = view as? RecyclerView
            val lm = rv?.layoutManager as LinearLayoutManager?
            if (lm != null) {
                val firstPos = lm.findFirstVisibleItemPosition()
                if (firstPos != 0) return false
                val firstView = lm.findViewByPosition(0)
                if (firstView == null || firstView.top != 0) return false
            } else {
                return false
            }
        } else if (view is NestedScrollView) {
            if (view.scrollY != 0) {
                return false
            }
        } else {
            if (view is LrcViewComponent) {
                if (view.isVisible) {
                    if (view.scrollOffset >= 0f){

                    } else{
                        return false
                    }
                } else {
                    return false
                }
            } else if (view is WebView) {
                if (view.scrollY != 0) {
                    return false
                }
            } else if (view is LyricsNotFoundView) {
                if (view.isVisible && view.binding.scrollView.scrollY == 0){

                } else{
                    return false
                }
            } else {
                return false
            }
        }

        ViewUtils.setNestedScrollEnabled(view, false)
        touchStartY = event.rawY
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Let the gesture detector consume the event while it is still attached.
        val detected = event?.let { gestureDetector?.onTouchEvent(it) }
        if (detected != null) return detected
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when {
            ev?.action == MotionEvent.ACTION_UP ||
                    ev?.action == MotionEvent.ACTION_CANCEL -> {
                compatView?.let { ViewUtils.setNestedScrollEnabled(it, true) }
                val translationY = activityOf()?.window?.decorView?.translationY ?: 0f
                if (translationY > closeThreshold) {
                    if (!isClosing) {
                        isClosing = true
                        activityOf()?.let { activity ->
                            val finalHideValue = activity.window.decorView.height.toFloat()
                            hideAnimator = ValueAnimator
                                .ofFloat(activity.window.decorView.translationY, finalHideValue)
                                .apply {
                                    duration = 200
                                    addUpdateListener(DecorUpdateListener(activity, 0))
                                    addListener(CloseAnimationListener(activity))
                                    start()
                                }
                        }
                    }
                } else {
                    if (!isClosing) {
                        showAnimator?.cancel()
                        activityOf()?.let { activity ->
                            showAnimator = ValueAnimator
                                .ofFloat(activity.window.decorView.translationY, 0f)
                                .apply {
                                    duration = 200
                                    addUpdateListener(AnimationUpdateListener(activity, 2))
                                    addListener(ResetAnimationListener(this@SlideDownCloseLayout))
                                    start()
                                }
                        }
                    }
                }
             }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setCompatView(view: View) {
        this.compatView = view
    }
}
