/*
 * Shows a drawable and cross-fades to each new one using two image layers from the inflated
 * layout. The first setDrawable call only fills the left layer. Each later call swaps the roles of
 * the two layers and puts the new drawable on the layer that becomes firstImage. One reused
 * ValueAnimator then raises that layer's alpha from 0 to 1 while lowering the other's. Duration
 * and interpolator come from XML attributes, and the animator is dropped on detach.
 */
package musicplayer.playmusic.audioplayer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewFadeImageviewBinding

class FadeImageView @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr) {

    companion object {
        private const val DEFAULT_STATE = 0
    }

    private val binding: ViewFadeImageviewBinding = ViewFadeImageviewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_fade_imageview, this)
    )
    /**
     * The layer that gets the next drawable and fades in; it stays null until the first
     * setDrawable.
     */
    private var firstImage: MusicShapeableImageView? = null
    private var secondImage: MusicShapeableImageView? = null
    private var fadeAnimator: ValueAnimator? = null
    /**
     * True until the first setDrawable, which shows its image with no fade.
     */
    private var initialDraw = true
    private var duration = 300L
    private var interpolator: Interpolator = LinearInterpolator()

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.FadeImageView)
        // Index 0 of the styleable array is read as the fade duration in milliseconds, falling
        // back to 300.
        duration = array.getInt(0, 300).toLong()
        // A resource id of 0 means no interpolator was given, so the linear default stays.
        val resId = array.getResourceId(1, 0)
        if (resId != 0) {
            val ipl = AnimationUtils.loadInterpolator(context, resId)
            interpolator = ipl
        }

        array.recycle()
    }

    override fun onDetachedFromWindow() {
        // Cancelling and clearing the animator on detach stops alpha updates to the layers;
        // setDrawable creates a new animator when it next needs one.
        fadeAnimator?.cancel()
        fadeAnimator?.removeAllUpdateListeners()
        fadeAnimator = null
        super.onDetachedFromWindow()
    }

    fun setDrawable(drawable: Drawable?) {
        // The old update listener is removed before cancelling because every call adds a fresh one
        // below, and stacked listeners would all write alpha.
        fadeAnimator?.removeAllUpdateListeners()
        fadeAnimator?.cancel()
        if (!initialDraw) {
            val leftImage = binding.leftImage
            val rightImage = binding.rightImage
            // The roles flip on every call. After the first call first=left and second=right; the
            // next call makes first=right and second=left, so the new drawable lands on the layer
            // that was fading out.
            firstImage = if (firstImage == leftImage) {
                rightImage
            } else {
                leftImage
            }
            secondImage = if (secondImage == leftImage) {
                rightImage
            } else {
                leftImage
            }
            firstImage?.setImageDrawable(drawable)
            // The animator is only null before the first fade or after a detach.
            if (fadeAnimator == null) {
                fadeAnimator = ValueAnimator.ofFloat(0f, 1f)
            }
            fadeAnimator?.apply {
                // Cross-fade between the two image layers
                addUpdateListener { animation ->
                    val progress = animation.animatedValue as Float
                    firstImage?.alpha = progress
                    secondImage?.alpha = 1f - progress
                }
                interpolator = this@FadeImageView.interpolator
                duration = this@FadeImageView.duration
                start()
            }
        } else {
            // First call: the left layer simply shows the drawable, with no animation.
            firstImage = binding.leftImage
            secondImage = binding.rightImage
            firstImage?.setImageDrawable(drawable)
        }
        initialDraw = false
    }

    // Applies the same corner size to all four corners of both images
    fun setImageCornerSize(size: Float) {
        val shapeAppearance = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, size).build()
        binding.leftImage.shapeAppearanceModel = shapeAppearance
        binding.rightImage.shapeAppearanceModel = shapeAppearance
    }
}
