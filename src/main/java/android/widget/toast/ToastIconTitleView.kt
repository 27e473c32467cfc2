/*
 * A TextView styled like ToastCompat's toast view, with 12 dp padding and icon gap, the toast
 * background and white text. No icon is drawn until setSuccess or setIcon is called. setIcon puts
 * the icon on the start side and clears the other compound drawables.
 */
package android.widget.toast

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import musicplayer.playmusic.audioplayer.R

/** A toast's view: a title line beside an icon (the success or failure icon unless one is set). */
class ToastIconTitleView(context: Context) : AppCompatTextView(context) {
    init {
        // Density times 12, cut to a whole number: at density 2.625 that is 31.5, kept as 31 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        compoundDrawablePadding = padding
        setBackgroundResource(R.drawable.common_toast_background)
        setTextColor(0xFFFFFFFF.toInt())
    }

    fun setTitle(title: CharSequence) {
        text = title
    }

    fun setSuccess(success: Boolean) = setIcon(if (success) R.drawable.common_toast_success else R.drawable.common_toast_failure)

    fun setIcon(resId: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}
