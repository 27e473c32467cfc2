/*
 * Draws a rounded playlist card with a gradient background, a cover icon, title and subtitle text,
 * and one of two corner icons. Construction reads the colours and a radio flag from XML
 * attributes, picks which corner icon shows, paints the gradient through updateBackground, and
 * rounds both the card and the icon. startColor and endColor are shared state: a change to them
 * shows only after updateBackground runs, and setGradientColors calls it itself. onMeasure fits
 * the title's top margin to its line count and measures again when the margin changes.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewPlaylistCardViewBinding
import app.util.ScreenUtils as DimensionUtils
import app.util.LayoutDirectionUtil as LayoutDirectionUtils
import outline.RoundOutlineProvider

class PlaylistCardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Although lazy, the layout is still inflated during construction because the init block reads
     * binding.
     */
    private val bindingLazy = lazy { ViewPlaylistCardViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding get() = bindingLazy.value
    /**
     * These defaults remain in place when the XML leaves out the matching attributes.
     */
    var startColor = resources.getColor(R.color.colorPlaylistBackgroundDefault)
    var endColor = resources.getColor(2131099783)

    init {
        // Attributes are read by raw index into the PlaylistCardView styleable, and each read
        // falls back to the current value; the TypedArray must be recycled once the reads are
        // done.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlaylistCardView, 0, 0)
        startColor = array.getColor(2, startColor)
        endColor = array.getColor(0, endColor)
        val isRadio = array.getBoolean(1, false)
        array.recycle()
        // isRadio shows exactly one of playIcon and menuIcon; INVISIBLE keeps the hidden icon's
        // space in the layout.
        binding.playIcon.visibility = if (isRadio) View.INVISIBLE else View.VISIBLE
        binding.menuIcon.visibility = if (isRadio) View.VISIBLE else View.INVISIBLE
        updateBackground()
        binding.icon.outlineProvider = RoundOutlineProvider(DimensionUtils.getDimension(R.dimen.rounder_8xs, this))
        binding.icon.clipToOutline = true

        // In right-to-left layouts the icon and its shadow tilt by 15 degrees and the artwork
        // image is replaced.
        if (LayoutDirectionUtils.isRtl(this)) {
            binding.icon.rotation = 15f
            binding.shadowLayout.rotation = 15f
            binding.artwork.setImageResource(2131689703)
        }
        setOutlineProvider(RoundOutlineProvider(DimensionUtils.getDimension(R.dimen.rounder_xs, this)))
        clipToOutline = true
    }

    fun loadCoverImage(@DrawableRes placeholder: Int, path: Any) {
        // The same placeholder drawable shows while the image loads and when the load fails; path
        // is any model Glide accepts.
        Glide.with(binding.icon).load(path).apply(RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)).into(binding.icon)
    }

    /**
     * Attaches the listener to playIcon, the same view that setMoreVisible shows or hides.
     */
    fun setMoreClickListener(clickListener: View.OnClickListener) {
        binding.playIcon.setOnClickListener(clickListener)
    }

    /**
     * Takes colour resource ids rather than colour ints; an int that is not a resource id makes
     * getColor throw.
     */
    fun setGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) {
        this.startColor = resources.getColor(startColor)
        this.endColor = resources.getColor(endColor)
        updateBackground()
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitleText.text = subtitle
    }

    fun setCoverImage(@DrawableRes imageRes: Int) {
        binding.icon.setImageResource(imageRes)
    }

    fun setCoverImage(drawable: Drawable) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setRadioImageResource(@DrawableRes imageRes: Int) {
        binding.menuIcon.setImageResource(imageRes)
    }

    /**
     * Can override the visibility that the radio flag chose at construction.
     */
    fun setMoreVisible(isVisible: Boolean) {
        binding.playIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun updateBackground() {
        // A new drawable is made on each call; its corner radius uses rounder_xs, the same
        // dimension as the card's outline, so the gradient's corners match the clip.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DimensionUtils.getDimension(R.dimen.rounder_xs, this)
        gradientDrawable.orientation = GradientDrawable.Orientation.TL_BR
        gradientDrawable.colors = intArrayOf(startColor, endColor)
        binding.contentLayout.background = gradientDrawable
    }

    /**
     * Example: if the title wraps to two lines while its top margin has the marginTop12dp size,
     * the margin drops to the marginTop4dp size and the card measures again; on the next pass the
     * values match and no second measure happens.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The title has no Layout until it has been measured with its text, so an early pass
        // returns without adjusting the margin.
        val lineCount = binding.titleText.layout?.lineCount ?: return
        val topMargin = (binding.titleText.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        // A two-line title gets a smaller top margin
        val margin = DimensionUtils.getDimensionPixelSize(
            if (lineCount > 1) R.dimen.marginTop4dp else R.dimen.marginTop12dp, this
        )
        if (topMargin != margin) {
            binding.titleText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.topMargin = margin
            }
            // Measures again so this pass reports sizes with the new margin instead of waiting for
            // the requested relayout.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
