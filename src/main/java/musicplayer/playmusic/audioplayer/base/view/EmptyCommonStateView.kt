/*
 * Shows an empty-state layout whose icon and message are passed to an EmptyBuilder bound to this
 * view. XML attributes at styleable index 0 (icon) and 1 (text) are applied once, during
 * construction.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import emptyview.EmptyBuilder
import musicplayer.playmusic.audioplayer.base.R
import musicplayer.playmusic.audioplayer.base.databinding.ViewCommonEmptyBuilderBinding

class EmptyCommonStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent before builder is initialised, because Kotlin runs
     * property initialisers in declaration order, so the layout is already in place when the
     * builder is created.
     */
    internal val binding = ViewCommonEmptyBuilderBinding.inflate(LayoutInflater.from(context), this)
    val builder: EmptyBuilder = EmptyBuilder(context, this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyCommonStateView, 0, 0)
        // The icon is applied only when the attribute exists, but the text is always passed on, as
        // null when absent.
        val icon = typedArray.getDrawable(0)
        if (icon != null) setStateImage(icon)
        val text = typedArray.getString(1)
        setEmptyText(text)
        // Recycled only after both reads, since the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    fun setStateImage(image: Int) {
        builder.setIconRes(image)
    }

    fun setStateImage(drawable: Drawable) {
        builder.setIcon(drawable)
    }
    fun setEmptyText(text: CharSequence?) {
        builder.setMessage(text)
    }

    fun setEmptyText(text: Int){
        builder. setMessageRes(text)
    }
}
