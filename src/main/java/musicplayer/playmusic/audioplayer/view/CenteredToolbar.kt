/*
 * Replaces the toolbar's built-in title with a single-line text view added as a centered child;
 * setTitle and getTitle are routed to that view.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

/** A toolbar whose title stands in its middle. */
class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * The view is added here, during field initialization, so it exists before init moves the
     * title into it.
     */
    private val titleView = AppCompatTextView(context).apply {
        maxLines = 1
        addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        // Moves any title the base constructor set, for example from layout attributes, into the
        // centered view, then clears the built-in one.
        titleView.text = super.getTitle()
        super.setTitle(null)
    }

    override fun setTitle(title: CharSequence?) {
        // The base constructor can call setTitle before this class's fields are set, when
        // titleView is still null despite its type; that call goes to the base toolbar.
        @Suppress("SENSELESS_COMPARISON")
        if (titleView == null) {
            super.setTitle(title)
            return
        }
        titleView.text = title
    }

    override fun getTitle(): CharSequence? = titleView.text
}
