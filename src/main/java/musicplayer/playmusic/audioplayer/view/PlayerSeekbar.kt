package musicplayer.playmusic.audioplayer.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import strings.StringDecoder
import android.widget.toast.dimenFloat
import android.widget.toast.dimenInt
import format.ThemeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewPlayerSeekbarNewBinding
import musicplayer.playmusic.audioplayer.upgrade.ProgressThumbDrawable
import playback.CurrentSongHolder
import android.widget.toast.screenWidth
import seekbar.ProgressSeekJob
import seekbar.SeekBarTouchListener

@SuppressLint("ClickableViewAccessibility")
class PlayerSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {

    private val binding: ViewPlayerSeekbarNewBinding by lazy {
        ViewPlayerSeekbarNewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    private var dragging = false
    var maxProgress = DEFAULT_VALUE
        private set
    private var leftBound = DEFAULT_VALUE
    private var rightBound = DEFAULT_VALUE
    private var trackRange = DEFAULT_VALUE
    private var lastProgressValue = 0f
    private val thumbDrawable: ProgressThumbDrawable?

    private var hasNoDuration = false

    private var usingFallbackWidth = false

    private var userSeeking = false

    private var clampedToEnd = false

    private var seekBarDragListener: ((SeekBar?, Int, Boolean) -> Unit)? = null

    private var progressJob: Job? = null

    var lastClickTime = 0L

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayerSeekbar)
        // 自定义 seekbar progressDrawable
        val progressDrawable = typedArray.getDrawable(0)
        val thumbBg = typedArray.getColor(1, -1)
        val thumbText = typedArray.getColor(
            3,
            ContextCompat.getColor(context, R.color.audio_color_sea)
        )
        val thumbLine = typedArray.getColor(
            2,
            ContextCompat.getColor(context, R.color.audio_color_bottom_line)
        )
        typedArray.recycle()
        progressDrawable?.let { binding.seekBar.progressDrawable = it }

        binding.seekBar.setOnTouchListener(SeekBarTouchListener(this, 0))
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!fromUser) return

                dragging = true

                val adjustedProgress = when {
                    progress <= leftBound -> {
                        clampedToEnd = false
                        seekBar?.progress = leftBound
                        0
                    }
                    progress >= rightBound -> {
                        clampedToEnd = true
                        seekBar?.progress = rightBound
                        rightBound - leftBound
                    }
                    else -> {
                        clampedToEnd = false
                        progress - leftBound
                    }
                }

                val calculatedTime = adjustedProgress.toFloat() / trackRange * maxProgress
                if (calculatedTime == lastProgressValue) {
                    return
                }
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                updateThumbTime(calculatedTime.toLong())
                userSeeking = true

                progressJob?.cancel()
                progressJob = CoroutineScope(Dispatchers.IO).launch(
                    block = ProgressSeekJob(
                        calculatedTime,
                        this@PlayerSeekbar
                    )
                )

                lastProgressValue = calculatedTime
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                dragging = false
                clampedToEnd = false
                userSeeking = false
                seekBarDragListener?.invoke(seekBar, seekBar?.progress ?: 0, false)
            }
        })

        thumbDrawable = ProgressThumbDrawable(context, thumbBg, thumbLine, thumbText).apply {
            radius = dimenInt(R.dimen.dp_12_40, this@PlayerSeekbar)
        }
    }

    fun updateThumbTime(value: Long) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        if (hasNoDuration) return
        val currentTime = ThemeUtils.formatTime(context, value / 1000)
        val endTime = ThemeUtils.formatTime(context, (maxProgress / 1000).toLong())
        thumbDrawable?.updateText(currentTime + StringDecoder.decode("", "") + endTime)
        seekBarDragListener?.invoke(binding.seekBar, value.toInt(), dragging)
    }

    val thumbContent: String?
        get() = thumbDrawable?.text

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressJob?.cancel()
    }

    fun setOnSeekBarDragListener(onSeekBarDragListener: ((SeekBar?, Int, Boolean) -> Unit)) {
        this.seekBarDragListener = onSeekBarDragListener
    }

    fun setSongDuration(songMaxProgress: Int) {
        if (songMaxProgress == maxProgress) return

        hasNoDuration = songMaxProgress <= 0
        maxProgress = if (!hasNoDuration) songMaxProgress else {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            1000
        }

        val startTime = ThemeUtils.formatTime(context, 0)
        val endTime = ThemeUtils.formatTime(context, (maxProgress / 1000).toLong())
        val thumbContent = startTime + StringDecoder.decode("", "") + endTime

        thumbDrawable?.updateText(thumbContent)
        binding.seekBar.thumb = thumbDrawable
        binding.seekBar.max = maxProgress
        StringDecoder.decode("", "")
        thumbDrawable?.intrinsicWidth
        binding.seekBar.width
        if (thumbDrawable == null) return
        val thumbWidth = thumbDrawable.intrinsicWidth.let {
            if (it <= 0) {
                usingFallbackWidth = true
                dimenFloat(R.dimen.dp_16, this)
            } else {
                usingFallbackWidth = false
                it.toFloat()
            }
        }

        val seekbarWidth = binding.seekBar.width.let {
            if (it > 0) {
                usingFallbackWidth = false
                it
            } else {
                usingFallbackWidth = true
                context.screenWidth - dimenInt(R.dimen.dp_24_40, this)
            }
        }

        val thumbOffsetPx = (thumbWidth / 2f) / seekbarWidth * maxProgress

        leftBound = thumbOffsetPx.toInt()
        rightBound = (maxProgress - thumbOffsetPx).toInt()
        trackRange = (maxProgress - thumbOffsetPx * 2).toInt()

        StringDecoder.decode("", "")
        if (clampedToEnd) {
            binding.seekBar.progress = rightBound
        } else {
            binding.seekBar.progress = leftBound
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0

        init {
            StringDecoder.decode("", "")
        }

        @JvmStatic
        fun syncProgressFromPlayback(seekbar: PlayerSeekbar, progress: Long) {
            if (seekbar.hasNoDuration || seekbar.userSeeking) return
            if (seekbar.usingFallbackWidth && CurrentSongHolder.song != null) {
                StringDecoder.decode("", "")
                seekbar.setSongDuration(CurrentSongHolder.song!!.duration)
            }

            val progressFloat = progress.toFloat()
            var progressThumb =
                progressFloat / seekbar.maxProgress * seekbar.trackRange + seekbar.leftBound
            val currentTime = ThemeUtils.formatTime(seekbar.context, progress / 1000)
            val totalTime =
                ThemeUtils.formatTime(seekbar.context, (seekbar.maxProgress / 1000).toLong())
            seekbar.thumbDrawable?.updateText(currentTime + StringDecoder.decode("", "") + totalTime)
            seekbar.seekBarDragListener?.invoke(seekbar.binding.seekBar, progress.toInt(), seekbar.dragging)
            val currentTimeMillis = SystemClock.elapsedRealtime()
            if ((currentTimeMillis - seekbar.lastClickTime) >= 450 || !CurrentSongHolder.isPlaying) {
                seekbar.lastClickTime = currentTimeMillis
                // 将 thumb 限制在 seekbar 左右边界之内
                progressThumb = when {
                    progressThumb < seekbar.leftBound -> seekbar.leftBound.toFloat()
                    progressThumb > seekbar.rightBound -> seekbar.rightBound.toFloat()
                    else -> progressThumb
                }

                if (!seekbar.dragging) {
                    seekbar.binding.seekBar.progress = progressThumb.toInt()
                }
                seekbar.lastProgressValue = progressFloat
            }
        }
    }
}
