/*
 * Writes straight into the view's binding: the image view gets the icon and the text view gets the
 * message. The resource variants load through the builder's context and then call the direct
 * setters.
 */
package emptyview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import musicplayer.playmusic.audioplayer.base.view.EmptyCommonStateView

/** Fills an empty-state view: its picture and its message; an empty message hides the text. */
class EmptyBuilder(val context: Context, val view: EmptyCommonStateView) {
    fun setIconRes(res: Int) = setIcon(context.getDrawable(res))

    fun setIcon(drawable: Drawable?) {
        view.binding.mImageView.setImageDrawable(drawable)
    }

    fun setMessage(text: CharSequence?) {
        view.binding.mTextView.text = text
        // Null and empty text both hide the line, so the icon can show on its own.
        view.binding.mTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessageRes(res: Int) = setMessage(context.getText(res))
}
