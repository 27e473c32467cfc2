/*
 * Holds the bass boost and virtualizer controls. On the first attach, it registers global layout
 * listeners on the two progress bars (each given the view model) and on the title text. The
 * companion's fitTextSize measures text with a copy of a TextView's paint settings to find the
 * largest size that fits its inner width.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer.view

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eqlisteners.FitTextListener
import eqlisteners.PrimaryBarLayoutListener
import eqlisteners.SecondaryBarLayoutListener
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewBassBoostBinding
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel
import initializers.EqualizerViewModelInitializer as BassBoostViewModelInitializer
import app.util.ScreenUtils as DimensionUtils

class ViewBassBoostVirtualizer constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0

        /** Largest text size from [maxSize] down to [minSize] at which the text fits the view's width. */
        @JvmStatic
        fun fitTextSize(virtualizer: ViewBassBoostVirtualizer, textView: TextView, maxSize: Float, minSize: Float): Float {
            // The width minus horizontal padding; before layout this is 0 or less, so the smallest
            // size is returned.
            val textSpace = textView.width - textView.paddingLeft - textView.paddingRight
            if (textSpace <= 0) return minSize

            var text = textView.text
            // Empty text fits at any size, so the largest size is returned.
            if (text.isNullOrEmpty()) return maxSize
            text = text.toString()

            // A separate paint copies the typeface and letter spacing so measurements match the
            // real rendering without touching the TextView.
            val dummyPaint = TextPaint().apply {
                typeface = textView.typeface
                letterSpacing = textView.letterSpacing
                isAntiAlias = true
            }

            run {
                var size = maxSize
                // Steps down 1 px at a time. Example: with max 20, min 12 and 172 px of space, a
                // text measuring 180 at size 20 and 170 at size 19 returns 19. If nothing fits,
                // minSize is returned even though the text may still overflow.
                while (size >= minSize) {
                    dummyPaint.textSize = size
                    val textWidth = dummyPaint.measureText(text)
                    if (textWidth <= textSpace) {
                        return size
                    }
                    size -= 1f
                }
            }
            return minSize
        }
    }

    /**
     * Inflates the layout into this view and binds it in one step during construction.
     */
    private val binding = ViewBassBoostBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_bass_boost, this))

    private val viewModel: EqualizerViewModel? by lazy(BassBoostViewModelInitializer(this, 19))

    private var initialized = false
    init {
        // Only bottom padding is applied, taken from the tab content padding dimension.
        binding.rootView.setPadding(0, 0, 0, DimensionUtils.pixelSize(R.dimen.tab_content_vertical_padding, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The flag is set before the view model check, so a missing view model on the first attach
        // is not retried later.
        if (initialized) return
        initialized = true
        val vm = viewModel ?: return
        with(binding) {
            primaryProgressBar.also {vt->

                vt.viewTreeObserver.addOnGlobalLayoutListener(
                    PrimaryBarLayoutListener(vt, vt, vm)
                )
            }

            secondaryProgressBar.also {vt->
                vt.viewTreeObserver.addOnGlobalLayoutListener(
                    SecondaryBarLayoutListener(vt, vt, vm)
                )
            }
            titleText.also {vt->
                vt.viewTreeObserver.addOnGlobalLayoutListener(
                    FitTextListener(vt, this@ViewBassBoostVirtualizer)
                )
            }
        }
    }
}
