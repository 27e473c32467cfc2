/*
 * A row for an actions menu, made of an icon, a title and an optional badge. Its init inflates the
 * layout and binds the three child views. It then reads the styled XML attributes once to set the
 * icon, title, text size and badge visibility, and recycles the TypedArray afterwards. The setIcon
 * and setTitle overloads let code replace the icon and title after creation, from either a
 * resource id or a ready value.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import musicplayer.playmusic.audioplayer.R

import styleable.StyleableAttrs as Styleables

class MoreActionItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val iconView: ImageView
    val titleView: TextView
    val badgeView: ImageView

    init {
        View.inflate(context, R.layout.item_more_action_view, this)

        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        badgeView = findViewById(R.id.badge)

        // Attribute indices: 0 text size, 1 icon, 2 badge flag, 3 title
        val a = context.obtainStyledAttributes(attrs, Styleables.moreActionItem, 0, 0)
        iconView.setImageDrawable(a.getDrawable(1))
        titleView.text = a.getString(3)
        // When the attribute is absent, the size falls back to 16sp converted to pixels with the
        // system display metrics. It is applied in pixels so that the resolved dimension is not
        // scaled a second time.
        val textSize = a.getDimension(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        16f, Resources.getSystem().displayMetrics))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // The badge is hidden with GONE rather than INVISIBLE unless the flag is set, so by
        // default it takes up no layout space.
        val showNewBadge = a.getBoolean(2,
                false)
        badgeView.visibility = if (showNewBadge) View.VISIBLE else View.GONE
        a.recycle()
    }

    fun setIcon(resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setIcon(drawable: Drawable) {
        iconView.setImageDrawable(drawable)
    }

    fun setTitle(resId: Int) {
        titleView.setText(resId)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

}
