/*
 * Builds a horizontal header with a left and a right button, each an icon and a label inside a
 * clickable container. The init block pads the view, inflates the layout into it, reads icons and
 * labels from styled attributes, and then posts a pass that gives both containers the same height.
 * Callers can later change icons, labels and click listeners through the setters. All setters go
 * through the lazily bound binding.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import viewext.ViewFinder

import musicplayer.playmusic.audioplayer.databinding.ViewActionHeaderBinding as ActionHeaderBinding

import styleable.StyleableAttrs as Styleable

import musicplayer.playmusic.audioplayer.R

class ActionHeaderInnerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * The binding is made from this view itself, because init merges the layout into it. First
     * access must come after the inflate call, or the child views are not there yet.
     */
    private val mBinding by lazy {
        ActionHeaderBinding.bind(this)
    }

    init {
        orientation = HORIZONTAL
        val hPadding = ViewFinder.dimenPx(this, R.dimen.dp_20)
        val vPadding = ViewFinder.dimenPx(this, R.dimen.dp_14)
        setPadding(hPadding, vPadding, hPadding, vPadding)

        inflate(context, R.layout.view_action_header, this)
        // Indices follow the attribute order of the styleable array: left icon, left text, right
        // icon, right text. An attribute that is not set gives null, which clears that icon or
        // label.
        context.obtainStyledAttributes(attrs, Styleable.ActionHeaderInnerView).run {
            setLeftButtonIcon(getDrawable(0))
            setLeftButtonText(getString(1))
            setRightButtonIcon(getDrawable(2))
            setRightButtonText(getString(3))
            // The TypedArray must be recycled, and nothing may be read from it after this call.
            recycle()
        }

        // Match both button heights once laid out
        post { matchButtonHeights(this) }
    }

    fun setLeftButtonIcon(@DrawableRes resId: Int) {
        mBinding.leftIcon.setImageResource(resId)
    }

    fun setLeftButtonIcon(drawable: Drawable?) {
        mBinding.leftIcon.setImageDrawable(drawable)
    }

    fun setLeftButtonText(text: String?) {
        mBinding.leftLabel.text = text
    }

    fun setLeftViewOnClickListener(listener: OnClickListener) {
        mBinding.leftContainer.setOnClickListener(listener)
    }


    fun setRightButtonIcon(@DrawableRes resId: Int) {
        mBinding.rightIcon.setImageResource(resId)
    }

    fun setRightButtonIcon(drawable: Drawable?) {
        mBinding.rightIcon.setImageDrawable(drawable)
    }

    fun setRightButtonText(text: String?) {
        mBinding.rightLabel.text = text
    }

    fun setRightViewOnClickListener(listener: OnClickListener) {
        mBinding.rightContainer.setOnClickListener(listener)
    }

    companion object {
        /**
         * Runs after layout, so both heights are measured. It sets both containers to the taller
         * height: heights of 48px and 60px both become 60px. Assigning layoutParams again makes
         * the view lay out again.
         */
        private fun matchButtonHeights(view: ActionHeaderInnerView) {
            val maxHeight = maxOf(view.mBinding.leftContainer.height, view.mBinding.rightContainer.height)

            listOf(view.mBinding.leftContainer, view.mBinding.rightContainer).forEach {
                (it.layoutParams as LinearLayout.LayoutParams).let { params ->
                    params.height = maxHeight
                    it.layoutParams = params
                }
            }
        }
    }
}
