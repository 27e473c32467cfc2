/*
 * Builds a row of player controls from an inflated layout and connects the repeat button's icon to
 * the playback service's repeat mode. The init block binds the layout and dims the shuffle button
 * by the current shuffle mode. It gives each button its click handler, using a 300 ms debounce for
 * previous and next. For each button it also posts a Runnable that enlarges its touch area through
 * a TouchDelegateComposite shared on the button's parent. onAttachedToWindow draws the repeat icon
 * once, then redraws it on every playback broadcast. onDetachedFromWindow clears those
 * subscriptions, so they exist only while the view is attached.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.toast.ToastCompat
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import buttonaction.ButtonActionHandler
import buttonclick.ButtonClickHandler
import app.media.ListManager
import app.media.PlaybackEvents
import dev.android.player.framework.utils.ViewUtils
import app.util.ScreenUtils as AppLog
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LanguageManager as RtlChecker
import musicplayer.playmusic.audioplayer.R
import base.Logger as ErrorLogger
import musicplayer.playmusic.audioplayer.databinding.LayoutPlayerBottomBtnBinding
import ownerref.LifecycleOwnerRef
import playerclick.PlayerClickHandler
import schedulers.Schedulers as MainSchedulers
import touchdelegate.TouchDelegateComposite

class PlayerBottomButtons(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {
    @JvmField
    val binding: LayoutPlayerBottomBtnBinding

    /**
     * Updated with the mapped repeat mode on every broadcast received while attached; nothing else
     * in this class reads it.
     */
    @JvmField
    var lastRepeatMode: Int? = null

    // 独立闭包存储播放 / 暂停的回调。
    @JvmField
    var playOrPauseListener: (() -> Unit)? = null

    // 独立闭包存储下一首切歌的回调。
    @JvmField
    var nextSongListener: (() -> Unit)? = null

    // 独立闭包存储上一首切歌的回调。
    @JvmField
    var previousSongListener: (() -> Unit)? = null

    // 集中管理底部控件与当前歌曲状态之间的订阅关系。
    @JvmField
    val disposables = DisposableBag()

    /**
     * Runs for every construction, so all click wiring and touch-area posts are done before the
     * view is attached.
     */
    init {
        // 通过 inflate + bind 的组合把外部布局文件映射到 binding 对象上，避免运行时手写 View 查找代码。
        val container =
            LayoutInflater.from(context).inflate(R.layout.layout_player_bottom_btn, this)
        binding = LayoutPlayerBottomBtnBinding.bind(container)

        val repeatButton = binding.repeatButton
        val nextButton = binding.nextButton
        val previousButton = binding.previousButton
        val playPauseButton = binding.playPauseButton
        val shuffleButton = binding.shuffleButton

        if (RtlChecker.isRtl(context)) {
            // RTL 语言（阿拉伯语、希伯来语等）需要把整行控件水平翻转，与用户阅读习惯一致。
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // 打乱模式下把按钮变为实色，未开启时改为透明度 0.4 半透明提示灰置态。
        if ((ListManager.service?.shuffleMode ?: 0) == 1) {
            shuffleButton.alpha = 1f
        } else {
            shuffleButton.alpha = 0.4f
        }


        // The same pixel value is passed as all four pads for every button, giving each hit area
        // an equal margin on each side.
        val px12 = AppLog.dpToPx(12)

        // 给按钮父容器注入触控代理，把按钮实际点击热区向四周各扩大 12dp。
        (playPauseButton.parent as? View)?.let { parent ->
            parent.post(TouchAreaExpander(playPauseButton, px12, px12, px12, px12, parent))
        }
        // Play/pause uses a plain click listener, unlike previous and next below, which get the
        // 300 ms debounce.
        playPauseButton.setOnClickListener(ButtonClickHandler(6, this, binding))

        (previousButton.parent as? View)?.let { parent ->
            parent.post(TouchAreaExpanderB(previousButton, px12, px12, px12, px12, parent))
        }
        // 通过 ViewUtils 为按钮安装 300ms 窗口的点击防抖。
        ViewUtils.setDebouncedClick(previousButton, 300, ButtonActionHandler(this, 8))

        // 拓展触控范围
        (nextButton.parent as? View)?.let { parent ->
            parent.post(TouchAreaExpanderC(nextButton, px12, px12, px12, px12, parent))
        }
        ViewUtils.setDebouncedClick(nextButton, 300, LifecycleOwnerRef(this, 8))
        (shuffleButton.parent as? View)?.let { parent ->
            parent.post(
                ShuffleTouchAreaExpander(
                    shuffleButton,
                    px12,
                    px12,
                    px12,
                    px12,
                    parent
                )
            )
        }

        (repeatButton.parent as? View)?.let { parent ->
            parent.post(TouchAreaExpanderE(repeatButton, px12, px12, px12, px12, parent))
        }
        repeatButton.setOnClickListener(PlayerClickHandler(this, 27))
    }

    /**
     * Lets callers reach the play/pause ImageView, for example to change its icon, without going
     * through binding.
     */
    fun getPlayPauseButton(): ImageView {
        return binding.playPauseButton
    }

    /**
     * Returns without doing anything when the view is not attached or has no lifecycle owner. A
     * non-null forceMode is used directly. A null forceMode reads the service's repeat mode on the
     * IO dispatcher, and a null service counts as 0. For example, forceMode = 2 with fromClick =
     * true sets the second icon and shows the matching toast. Any value other than 1 or 2,
     * including 0, takes the else branch.
     */
    fun updateRepeatState(fromClick: Boolean, forceMode: Int?) {
        if (!isAttachedToWindow) return
        val owner = findViewTreeLifecycleOwner() ?: return
        // 循环模式初始值是从外部传入还是通过 suspend 协程获取。
        val savedRepeat = forceMode
        // The coroutine belongs to the owner's lifecycleScope, so it is cancelled when that owner
        // is destroyed. The icon is set after withContext returns, back on the owner's main
        // dispatcher.
        owner.lifecycleScope.launch {
            val repeatMode =
                savedRepeat ?: withContext(Dispatchers.IO) {
                    ListManager.service?.repeatMode ?: 0
                }

            when (repeatMode) {
                1 -> {
                    binding.repeatButton.setImageResource(2131231884)
                    if (fromClick) {
                        ToastCompat.makeText(context, 2131887362, true).show()
                    }
                }

                2 -> {
                    binding.repeatButton.setImageResource(2131231882)
                    if (fromClick) {
                        ToastCompat.makeText(context, 2131887355, true).show()
                    }
                }

                else -> {
                    binding.repeatButton.setImageResource(2131231883)
                    if (fromClick) {
                        ToastCompat.makeText(context, 2131887360, true).show()
                    }
                }
            }
        }
    }

    /**
     * Both steps need the view to be attached: updateRepeatState returns early otherwise, and the
     * subscription is only disposed in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 先同步一次当前循环模式，保证进入播放器时按钮立即显示正确图标。
        updateRepeatState(fromClick = false, forceMode = null)
        // 再订阅循环模式事件，外部任何地方修改模式时按钮都会自动刷新。
        val d = PlaybackEvents.broadcasts.map { ListManager.service?.repeatMode ?: 0 }.observeOn(MainSchedulers.mainThread())
            .subscribe({ integer ->
                lastRepeatMode = integer
                // The mapped mode is passed in as forceMode, so updateRepeatState skips a second
                // IO read of the service. Every broadcast re-reads the repeat mode, whatever event
                // it carries, and the button is re-enabled each time.
                updateRepeatState(false, integer)
                binding.repeatButton.isEnabled = true
            }, { throwable ->
                ErrorLogger.log("ZQ==", "PADu1p8a", throwable)
            })
        // Kept in the bag so the matching detach call can dispose it; otherwise it would outlive
        // the view.
        disposables.add(d)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscriptions but leaves the CompositeDisposable usable, so a later
        // re-attach can add a new subscription.
        disposables.clear()
    }

    /**
     * Holds the closure in playOrPauseListener, replacing any earlier one; nothing in this class
     * calls it.
     */
    fun setPlayOrPauseListener(listener: () -> Unit) {
        playOrPauseListener = listener
    }

    fun setNextSongListener(listener: () -> Unit) {
        nextSongListener = listener
    }

    fun setPreviousSongListener(listener: () -> Unit) {
        previousSongListener = listener
    }

    /**
     * Enlarges the repeat button's hit rect by the four pads, in the parent's coordinates. For
     * example, a rect (100, 20, 148, 68) with pads of 36 becomes (64, -16, 184, 104).
     */
    class TouchAreaExpanderE(
        private val view: ImageView,
        private val padLeft: Int,
        private val padTop: Int,
        private val padRight: Int,
        private val padBottom: Int,
        private val parent: View,
    ) : Runnable {
        override fun run() {
            val outRect = Rect()
            view.getHitRect(outRect)

            outRect.left -= padLeft
            outRect.top -= padTop
            outRect.right += padRight
            outRect.bottom += padBottom

            val existingDelegate = parent.touchDelegate
            // The existing composite is reused, so buttons sharing a parent add to one delegate
            // list. Setting a new delegate each time would drop the areas added before.
            val compositeDelegate = if (existingDelegate is TouchDelegateComposite) {
                existingDelegate
            } else {
                TouchDelegateComposite(view).apply {
                    parent.touchDelegate = this
                }
            }

            val delegate = TouchDelegate(outRect, view)
            // 把 delegate 追加到某个集合中用于后续遍历处理。
            compositeDelegate.delegates.add(delegate)
        }
    }

    /**
     * Does the same expansion for the shuffle button, in a shorter form: the as? cast either
     * reuses the parent's composite or installs a new one.
     */
    class ShuffleTouchAreaExpander(
        private val view: ShuffleImageView,
        private val padLeft: Int,
        private val padTop: Int,
        private val padRight: Int,
        private val padBottom: Int,
        private val parent: View,
    ) : Runnable {
        override fun run() {
            val hitRect = Rect()
            view.getHitRect(hitRect)
            hitRect.left -= padLeft
            hitRect.top -= padTop
            hitRect.right += padRight
            hitRect.bottom += padBottom
            val composite = parent.touchDelegate as? TouchDelegateComposite ?: TouchDelegateComposite(
                view
            ).also { parent.touchDelegate = it }
            // 把扩大后的命中区域追加到组合代理中。
            composite.delegates.add(TouchDelegate(hitRect, view))
        }
    }

    /**
     * Expands the next button's hit area in the same way and adds it to the shared composite.
     */
    class TouchAreaExpanderC(
        private val view: ImageView,
        private val padLeft: Int,
        private val padTop: Int,
        private val padRight: Int,
        private val padBottom: Int,
        private val parent: View,
    ) : Runnable {
        override fun run() {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= padLeft
            rect.top -= padTop
            rect.right += padRight
            rect.bottom += padBottom
            val existing = parent.touchDelegate
            val composite = if (existing is TouchDelegateComposite) {
                existing
            } else {
                TouchDelegateComposite(view).also { parent.touchDelegate = it }
            }
            composite.delegates.add(TouchDelegate(rect, view))
        }
    }

    /**
     * Expands the previous button's hit area in the same way; the first expander to run on a given
     * parent is the one that installs the composite.
     */
    class TouchAreaExpanderB(
        private val view: ImageView,
        private val padLeft: Int,
        private val padTop: Int,
        private val padRight: Int,
        private val padBottom: Int,
        private val parent: View,
    ) : Runnable {
        override fun run() {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= padLeft
            rect.top -= padTop
            rect.right += padRight
            rect.bottom += padBottom

            val delegateHolder = parent.touchDelegate
            val composite = if (delegateHolder is TouchDelegateComposite) {
                delegateHolder
            } else {
                TouchDelegateComposite(view).also { parent.touchDelegate = it }
            }
            composite.delegates.add(TouchDelegate(rect, view))
        }
    }

    /**
     * Mode 0 is also what updateRepeatState and the broadcast mapping fall back to when no service
     * exists, and it takes the else branch.
     */
    companion object {
        const val REPEAT_OFF = 0
    }

    /**
     * Expands the play/pause button's hit area; it is the first of these runnables posted in init.
     */
    class TouchAreaExpander(
        private val view: ImageView,
        private val padLeft: Int,
        private val padTop: Int,
        private val padRight: Int,
        private val padBottom: Int,
        private val parent: View,
    ) : Runnable {
        override fun run() {
            val outRect = Rect()
            view.getHitRect(outRect)

            outRect.left -= padLeft
            outRect.top -= padTop
            outRect.right += padRight
            outRect.bottom += padBottom

            val existingDelegate = parent.touchDelegate
            val compositeDelegate = if (existingDelegate is TouchDelegateComposite) {
                existingDelegate
            } else {
                TouchDelegateComposite(view).apply {
                    parent.touchDelegate = this
                }
            }

            val delegate = TouchDelegate(outRect, view)
            // 把扩大后的命中区域追加到组合代理中。
            compositeDelegate.delegates.add(delegate)
        }
    }
}
