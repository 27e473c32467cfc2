/*
 * Builds a preview tile: a FrameLayout that inflates a bound layout holding an image, a frame and
 * two text views, and exposes properties that restyle those text views. Each property setter
 * pushes its value onto the views first and then stores it, so reading a property returns the last
 * value set. The initial values are only stored, because Kotlin initializers skip custom setters,
 * so the views keep their layout XML styling until a setter runs. The init block anchors the frame
 * according to layout direction. Text and image content come in through the three plain setter
 * methods.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.locale.LanguageManager as RtlChecker
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewPlayerThemePreviewImageBinding
import androidx.core.content.ContextCompat
import app.util.ScreenUtils as DimensionUtils

class PlayerThemePreviewImageView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Declared before the properties and the init block, which runs after every initializer above
     * it, so the views exist when init adjusts the frame; passing true attaches the inflated
     * layout as this view's child.
     */
    private val binding: ViewPlayerThemePreviewImageBinding =
        ViewPlayerThemePreviewImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resizes only secondaryText, while titleArtistSize below resizes primaryText; the
     * TextView.textSize setter reads the number as scaled pixels.
     */
    var titleTextSize: Float = DimensionUtils.getDimension(R.dimen.text_2xs, this)
        set(value) {
            binding.secondaryText.textSize = value
            field = value
        }
    var titleArtistSize: Float = DimensionUtils.getDimension(R.dimen.text_xs, this)
        set(value) {
            binding.primaryText.textSize = value
            field = value
        }
    var titleTextColor: Int = ContextCompat.getColor(context, R.color.white)
        set(value) {
            binding.secondaryText.setTextColor(value)
            field = value
        }

    var artistTextColor: Int = ContextCompat.getColor(context, R.color.white)
        set(value) {
            binding.primaryText.setTextColor(value)
            field = value
        }

    /**
     * Applies the same left margin to both text views; assigning layoutParams back is what
     * requests a new layout, since changing the object alone does not.
     */
    var titleMarginLeft: Int = 0
        set(value) {
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = value
                binding.secondaryText.layoutParams = this
            }
            (binding.primaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = value
                binding.primaryText.layoutParams = this
            }
            field = value
        }
    var titleMarginRight: Int = 0
        set(value) {
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                rightMargin = value
                binding.secondaryText.layoutParams = this
            }
            (binding.primaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                rightMargin = value
                binding.primaryText.layoutParams = this
            }
            field = value
        }
    /**
     * Places each text view between its two horizontal constraints: 0 hugs the left one, 1 the
     * right one and 0.5 centres it; it only has an effect when both sides are constrained.
     */
    var horizontalBias: Float = 0.0f
        set(value) {
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = value
                binding.secondaryText.layoutParams = this
            }
            (binding.primaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = value
                binding.primaryText.layoutParams = this
            }
            field = value
        }
    /**
     * Sets the fraction of the parent's width each text view may take, so 0.5 is half;
     * ConstraintLayout uses it only when the view's width is match-constraint in percent mode.
     */
    var maxWidth: Float = 0.5f
        set(value) {
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = value
                binding.secondaryText.layoutParams = this
            }
            (binding.primaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = value
                binding.primaryText.layoutParams = this
            }
            field = value
        }
    /**
     * Unlike the other layout setters, this one changes only secondaryText; primaryText keeps its
     * XML vertical bias.
     */
    var verticalBias: Float = 0.6f
        set(value) {
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).apply {
                verticalBias = value
                binding.secondaryText.layoutParams = this
            }
            field = value
        }
    var titleGravity: Int = Gravity.CENTER
        set(value) {
            binding.secondaryText.gravity = value
            field = value
        }
    var artistGravity: Int = Gravity.CENTER
        set(value) {
            binding.primaryText.gravity = value
            field = value
        }
    init {
        // -1 leaves the constraint unset
        if (RtlChecker.isRtl(getContext())) {
            // Right-to-left case: the frame is pinned to the parent's start and top, and its end
            // constraint is cleared.
            binding.frame.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = -1
                topToTop = ConstraintSet.PARENT_ID
            }
        } else {
            // Mirror of the branch above: the frame is pinned to the parent's end instead of its
            // start, still at the top.
            binding.frame.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = -1
                endToEnd = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID
            }
        }
    }

    /**
     * Takes a drawable resource id and shows it in previewImage.
     */
    fun setImageRes(res: Int) {
        binding.previewImage.setImageResource(res)
    }
    /**
     * The title goes into secondaryText, the view styled by titleTextSize and titleTextColor.
     */
    fun setTitle(title: String) {
        binding.secondaryText.text = title
    }

    /**
     * The artist goes into primaryText, the view styled by titleArtistSize and artistTextColor.
     */
    fun setArtist(artist: String) {
        binding.primaryText.text = artist
    }
}
