/*
 * Shows a placeholder for search results: an icon with a tip message in the first container, or a
 * second container while loading, chosen by a status code. The constructor reads XML attributes
 * for text size, padding, icon scale and two vertical biases, then applies the initial status
 * unless it is running in the layout editor. Each public set*Status method first calls
 * setInitStatus to swap the icon and container visibility, then calls setStatusTip to replace the
 * message. Touch dispatch is blocked until setTouchDisabled(false) is called. With layoutOnce set,
 * layout passes are skipped while the bounds stay the same.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ScreenUtils as DimensionUtils
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSearchEmptyBinding

class SearchEmptyView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: ViewSearchEmptyBinding
    /**
     * Starts true, so neither this view nor its children receive touches until
     * setTouchDisabled(false) is called; see dispatchTouchEvent.
     */
    private var touchDisabled = true

    /**
     * Means "no status given": setInitStatus returns at once for it, so the view keeps whatever it
     * already shows. It is also the default for the status_type attribute.
     */
    private val STATUS_NONE = -1
    private val STATUS_EMPTY = 1 // 数据为空
    private val STATUS_DATA_ANOMALY = 2 // 数据异常
    private val STATUS_NO_NETWORK = 3 // 无网络
    private val STATUS_LOADING = 4 // 加载中
    /**
     * Tracks the shown status so that setInitStatus only reloads the icon drawable when the status
     * changes. It starts at STATUS_NOTHING, so an initial STATUS_NOTHING leaves the icon as the
     * layout inflated it.
     */
    private var currentStatus = STATUS_NOTHING
    private val layoutOnce: Boolean
    /**
     * Bounds of the first layout pass that ran with a nonzero measured size; null until then.
     */
    private var lastLayoutRect: Rect? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_empty, this)
        binding = ViewSearchEmptyBinding.bind(this)

        // Fallbacks used when the matching XML attributes are absent.
        val tipTextSize = DimensionUtils.getDimension(R.dimen.textStandardSizeDefault, this)
        val paddingTop = DimensionUtils.dimenInt(R.dimen.padding1, this)
        val paddingBottom = DimensionUtils.dimenInt(R.dimen.padding6, this)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchEmptyView)

        // Kept aside and applied only at the end of init, after every other attribute has been
        // read.
        val statusType = ta.getInt(R.styleable.SearchEmptyView_status_type, STATUS_NONE)
        layoutOnce = ta.getBoolean(R.styleable.SearchEmptyView_layoutOnce, false)

        // The default of 0.5 centres the scroll view between its vertical constraints.
        val contentBias = ta.getFloat(R.styleable.SearchEmptyView_content_vbias, 0.5f)
        binding.scrollView.apply {
            val lp = layoutParams as LayoutParams
            lp.verticalBias = contentBias
            layoutParams = lp
        }

        binding.emptyMessage.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, ta.getDimension(
                R.styleable.SearchEmptyView_tip_textSize, tipTextSize
            )
        )

        // A missing tip_message gives null, which setStatusTip ignores, so the layout's own text
        // stays.
        setStatusTip(ta.getString(R.styleable.SearchEmptyView_tip_message))

        // Only the top and bottom padding come from attributes; the left and right values reuse
        // this view's own padding, not the container's.
        val top = ta.getDimensionPixelOffset(R.styleable.SearchEmptyView_container_paddingTop, paddingTop)
        val bottom = ta.getDimensionPixelOffset(R.styleable.SearchEmptyView_container_paddingBottom, paddingBottom)

        binding.firstContainer.setPadding(
            paddingLeft,
            top,
            paddingRight,
            bottom
        )

        // scaleX and scaleY change only the drawing, not the measured size, so the message's top
        // margin is scaled by the same factor below. For example, a 20 px margin with scale 0.75
        // becomes 15 px, with any fraction truncated by toInt.
        val scale = ta.getFloat(R.styleable.SearchEmptyView_icon_scale, 1f)
        binding.emptyIcon.apply {
            scaleX = scale
            scaleY = scale
        }

        binding.emptyMessage.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = (lp.topMargin * scale).toInt()

            layoutParams = lp
        }

        binding.secondContainer.apply {
            val lp = layoutParams as LayoutParams
            lp.verticalBias = ta.getFloat(R.styleable.SearchEmptyView_show_content_bias, 0.5f)
            layoutParams = lp
        }

        ta.recycle()

        // In the layout editor the icon and both containers keep the look of the inflated layout.
        if (!isInEditMode) {
            setInitStatus(statusType)
        }
    }

    /**
     * While touchDisabled is true, every event, including ACTION_DOWN, is reported as unhandled
     * and never reaches children or onTouchEvent, so the parent may offer it to other views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchDisabled) {
            return false
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
    开启 layoutOnce 时，首次布局后仅在位置变化时重新布局。
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The first pass always lays out the children, but the rect is recorded only once the
        // measured size is nonzero, so passes before a real measure keep running. Later passes
        // with identical bounds skip super.onLayout, so children keep their old positions even if
        // their own sizes changed.
        if (layoutOnce) {
            val last = lastLayoutRect
            if (last == null) {
                super.onLayout(changed, left, top, right, bottom)
                if (measuredWidth > 0 && measuredHeight > 0) {
                    lastLayoutRect = Rect(left, top, right, bottom)
                }
            } else {
                if (last.left != left || last.top != top
                    || last.right != right || last.bottom != bottom) {
                    super.onLayout(changed, left, top, right, bottom)
                }
            }
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    /**
     * Events that reach here are handed straight to the scroll view, so a drag anywhere on this
     * view scrolls the content. The returned value is whatever the scroll view reports.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when {
            event == null -> {
                super.onTouchEvent(event)
            }
            else -> {
                binding.scrollView.onTouchEvent(event)
            }
        }
    }

    fun setLoadingStatus(tip: String?) {
        setInitStatus(STATUS_LOADING)
        setStatusTip(tip)
    }

    fun setNothingStatus(tip: String?) {
        setInitStatus(STATUS_NOTHING)
        setStatusTip(tip)
    }

    fun setEmptyStatus(tip: String?) {
        setInitStatus(STATUS_EMPTY)
        setStatusTip(tip)
    }

    fun setDataAnomalyStatus(tip: String?) {
        setInitStatus(STATUS_DATA_ANOMALY)
        setStatusTip(tip)
    }

    fun setNoNetworkStatus(tip: String?) {
        setInitStatus(STATUS_NO_NETWORK)
        setStatusTip(tip)
    }

    /**
     * Null leaves the current message unchanged; an empty string clears it.
     */
    fun setStatusTip(tip: String?) {
        if (tip == null) return
        binding.emptyMessage.text = tip
    }

    /**
     * Runtime counterpart of the content_vbias attribute applied in init.
     */
    fun setVContentBias(bias: Float) {
        binding.scrollView.apply {
            val lp = layoutParams as LayoutParams
            lp.verticalBias = bias
            layoutParams = lp
        }
    }

    fun setTouchDisabled(disabled: Boolean) {
        touchDisabled = disabled
    }

    /**
     * Resolves a dimension resource and applies it as raw pixels.
     */
    fun setTipsTextSize(@DimenRes fontSizeResId : Int) {
        binding.emptyMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionUtils.getDimension(fontSizeResId, this))
    }

    /**
     * Loading always clears the icon, hides the first container with INVISIBLE (which keeps its
     * space) and shows the second. Every other status, including unknown codes that the else
     * branch treats as STATUS_NOTHING, shows the first container and hides the second. For
     * example, setLoadingStatus followed by setEmptyStatus moves currentStatus from 4 to 1, loads
     * picture_nodata and swaps the containers back.
     */
    private fun setInitStatus(status: Int) {
        if (status == STATUS_NONE) return
        when (status) {
            STATUS_EMPTY -> {
                if (currentStatus != STATUS_EMPTY) {
                    currentStatus = STATUS_EMPTY
                    binding.emptyIcon.setImageResource(R.drawable.picture_nodata)
                }
            }
            STATUS_DATA_ANOMALY -> {
                if (currentStatus != STATUS_DATA_ANOMALY) {
                    currentStatus = STATUS_DATA_ANOMALY
                    binding.emptyIcon.setImageResource(R.drawable.recent_songs_empty_local_logo)
                }
            }
            STATUS_NO_NETWORK -> {
                if (currentStatus != STATUS_NO_NETWORK) {
                    currentStatus = STATUS_NO_NETWORK
                    binding.emptyIcon.setImageResource(R.drawable.recent_songs_empty_network_logo)
                }
            }
            STATUS_NOTHING -> {
                if (currentStatus != STATUS_NOTHING) {
                    currentStatus = STATUS_NOTHING
                    binding.emptyIcon.setImageResource(R.drawable.picture_nodata)
                }
            }
            STATUS_LOADING -> {
                binding.firstContainer.visibility = View.INVISIBLE
                currentStatus = STATUS_LOADING
                binding.emptyIcon.setImageDrawable(null)
                binding.secondContainer.visibility = View.VISIBLE
            }
            else -> {
                if (currentStatus != STATUS_NOTHING) {
                    currentStatus = STATUS_NOTHING
                    binding.emptyIcon.setImageResource(R.drawable.picture_nodata)
                }
            }
        }

        // Runs even when the icon did not change, so leaving the loading state always restores the
        // first container.
        if (status != STATUS_LOADING) {
            binding.secondContainer.visibility = View.GONE
            binding.firstContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Public, unlike the other status codes, which are private instance values.
         */
        const val STATUS_NOTHING = 0
    }
}
