package musicplayer.playmusic.audioplayer.view

import app.util.Analytics as AnalyticsLogger
import app.util.PrefsHolder as PrefsStore
import touchdelegate.TouchDelegateComposite
import Df.ViewClickHandler
import Fa.ClickListener
import Fb.FeatureFlags
import He.ControlsClickListener
import app.playback.PlaybackSettings
import bg.SpeedFeature
import common.DeviceInfo
import app.util.ScreenUtils as DimensionUtils
import com.google.android.player.transfer.ui.sync.SyncClickListener
import android.widget.toast.dpToPxInt as toPx
import app.media.ListManager
import playback.CurrentSongHolder
import dev.android.player.framework.utils.debounceClick
import dev.android.player.widget.text.MarqueeCompatTextView
import strings.StringDecoder
import hg.AlbumArtClickListener
import hg.ArtistTextClickListener
import hg.AttachedToWindowJob
import hg.SeekBarDragListener
import app.locale.LanguageManager as RtlChecker
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.LayoutCommonPlayerBottomInfoBinding
import unnamed.ActionClickListener

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerBottomInfo
constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: LayoutCommonPlayerBottomInfoBinding

    val progressSeekbar: PlayerSeekbar
        get() = binding.progressSeekbar

    val scrollingTitle: MarqueeCompatTextView
        get() = binding.scrollingTitle

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_common_player_bottom_info, this)
        binding = LayoutCommonPlayerBottomInfoBinding.bind(this)

        val favouriteIcon = binding.favouriteIcon
        val leftIcon = binding.leftIcon
        val rightIcon = binding.rightIcon
        if (RtlChecker.isRtl(context)) {
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        val self = this
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isAttachedToWindow) {
                    return
                }

                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = self.layoutParams ?: throw NullPointerException(StringDecoder.decode("",""))
                layoutParams.height =
                    self.height + DimensionUtils.dimen(R.dimen.height_player_bottom, self)
                self.layoutParams = layoutParams
            }
        })

        binding.scrollingTitle.setOnClickListener(ClickListener(context, 26))
        binding.artistText.setOnClickListener(ArtistTextClickListener(context,0))
        binding.progressSeekbar.setOnSeekBarDragListener(SeekBarDragListener(binding,context))
        binding.artBadge.setOnClickListener( ControlsClickListener(context,binding,this))
        // Android 11 이상이거나 설정이 켜져 있으면 아트워크를 숨김
        val hideArtwork = DeviceInfo.get(context).sdkInt >= 30 ||
            PrefsStore.prefs.getBoolean(PlaybackSettings.KEY_HIDE_ARTWORK, false)
        binding.artwork.visibility = if (hideArtwork) View.GONE else View.VISIBLE
        if (FeatureFlags.isClickDebounceEnabled()) {
            rightIcon.debounceClick(800L, SyncClickListener(this,1))
        } else {
            rightIcon.setOnClickListener(ActionClickListener(this, 24))
        }
        if (FeatureFlags.isClickDebounceEnabled()) {
            leftIcon.debounceClick(800L, ViewClickHandler(this, 9))
        } else {
            leftIcon.setOnClickListener(ClickListener(this,27))
        }
        val extraTouch = 12.toPx()
        // 부모 레이아웃에 TouchDelegate를 걸어 터치 영역을 12dp씩 확장
        (favouriteIcon.parent as? View)?.post(
            TouchAreaExpander(
                favouriteIcon,
                extraTouch, extraTouch, extraTouch, extraTouch,
                favouriteIcon.parent as View
            )
        )
        favouriteIcon.setOnClickListener( AlbumArtClickListener(this,2) )
    }

    //10초 앞으로 이동
    fun goAhead() {
        if (!isAttachedToWindow) return // 뷰가 붙어있을 때만 실행
        val owner = this.findViewTreeLifecycleOwner() ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) { // IO 스레드에서 실행
            val maxDuration = Math.max(CurrentSongHolder.song?.duration?.toLong() ?: 0L, ListManager.service?.totalDuration ?: 0L)
            ListManager.service?.seekTo(
                Math.min(
                    (ListManager.service?.position ?: 0L) + 10000,
                    maxDuration
                )
            )
            AnalyticsLogger.log(StringDecoder.decode("","") , StringDecoder.decode("",""))
        }
    }

    //10초 뒤로 이동
    fun goBack() {
        if (!isAttachedToWindow) return // 뷰가 붙어있을 때만 실행
        val owner = this.findViewTreeLifecycleOwner() ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) { // IO 스레드에서 실행
            ListManager.service?.seekTo(Math.max((ListManager.service?.position ?: 0L) - 10000, 0L))
            AnalyticsLogger.log(StringDecoder.decode("","") , StringDecoder.decode("",""))

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // AlbumArt 초기 가시성
        binding.albumArt.visibility = if (SpeedFeature.isEnabled()) View.VISIBLE else View.GONE

        // Lifecycle 안전하게 scope 가져오기
        val owner = this.findViewTreeLifecycleOwner() ?: return

        owner.lifecycleScope.launch {
            AttachedToWindowJob.run(this@PlayerBottomInfo)
        }
    }

    fun updatePlayerSpeed() {
        // Lifecycle 안전하게 가져오기
        val owner = this.findViewTreeLifecycleOwner() ?: return

        owner.lifecycleScope.launch {
            val speed = withContext(Dispatchers.IO) {
                ListManager.service?.playbackSpeed ?: 1.0f
            }

            if(speed == 1.0f) {
                binding.titleText.text = ""
                binding.titleText.visibility = View.GONE
                binding.albumArt.visibility = if (SpeedFeature.enabledFlag.store.get()) View.VISIBLE else View.GONE
            } else {
                if (context != null && isAttachedToWindow) {
                    val speedStr = String.format(Locale.ENGLISH, StringDecoder.decode("",""), speed)
                    val text = String.format(context.getString(R.string.title_speed), speedStr)
                    binding.titleText.text = text
                    binding.titleText.visibility = View.VISIBLE
                    binding.albumArt.visibility = View.GONE
                } else {
                    // 화면이 없는 상태에서는 UI 업데이트 생략
                    return@launch
                }
            }
        }
    }

    private class TouchAreaExpander(
        private val target: ImageView,
        private val left: Int,
        private val top: Int,
        private val right: Int,
        private val bottom: Int,
        private val parent: View
    ) : Runnable {
        override fun run() {
            val r = Rect()
            target.getHitRect(r)
            r.left   -= left
            r.top    -= top
            r.right  += right
            r.bottom += bottom
            val existing = parent.touchDelegate
            val composite = existing as? TouchDelegateComposite
                ?: TouchDelegateComposite(target).also { parent.touchDelegate = it }
            composite.delegates.add(TouchDelegate(r, target))
        }
    }
}
