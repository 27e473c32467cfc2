package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that shows its title in the middle.
 */
class CenteredToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    // null while Toolbar's constructor runs (it may set a title before this field is set)
    private var titleView: AppCompatTextView? = AppCompatTextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        titleView?.text = title
    }

    override fun getTitle(): CharSequence? = titleView?.text
}
