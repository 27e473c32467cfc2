/*
 * Same role as the other more-action row, but built with findViewById and with a label whose width
 * is fitted to its text. Init reads XML attributes, including the label text and visibility, and
 * setLabel refits the width on every change.
 */
package dev.android.player.app.business.dialog.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import styleable.StyleableAttrs as MusicMoreStyleables
import dev.android.player.app.business.dialog.R

import android.widget.toast.dimenFromDp
import android.widget.toast.dimenPixelSize

class MusicMoreLabelActionItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * These are assigned in init right after inflation. Anything in init that calls
     * updateLabelWidth must come after these assignments.
     */
    val icon: ImageView
    val title: TextView
    val summary: TextView
    val badge: ImageView
    val extraText: TextView

    /**
     * Width is the measured text plus horizontal padding plus a fixed dimension; for example, 40
     * px of text with 8 px padding on each side gives 56 px plus that dimension. Call it after any
     * text change, or the label keeps its old width.
     */
    fun updateLabelWidth() {
        val textWidth = extraText.getPaint().measureText(extraText.getText().toString()).toInt()
        val textWithPadding = textWidth + extraText.getPaddingLeft() + extraText.getPaddingRight()
        val layoutWidth = textWithPadding + 2131166195.dimenPixelSize(this)
        val lp = extraText.getLayoutParams() as ViewGroup.LayoutParams
        lp.width = layoutWidth
        extraText.setLayoutParams(lp)
    }

    fun setIcon(icon: Int) {
        this.icon.setImageResource(icon)
    }

    fun setLabel(label: CharSequence) {
        extraText.setText(label)
        extraText.setVisibility(if (label.length > 0) VISIBLE else GONE)
        // This runs even for an empty label, which leaves the width at padding plus the extra
        // dimension while the label is hidden.
        updateLabelWidth()
    }

    fun setSummary(title: CharSequence) {
        summary.setVisibility(if (title.length == 0) GONE else VISIBLE)
        summary.setText(title)
    }

    fun setSummaryColor(@ColorInt color: Int) {
        summary.setTextColor(color)
    }

    fun setTitle(title: CharSequence) {
        this.title.setText(title)
    }

    fun setIcon(icon: Drawable) {
        this.icon.setImageDrawable(icon)
    }

    fun setTitle(@StringRes title: Int) {
        this.title.setText(title)
    }

    fun setSummary(@StringRes title: Int) {
        summary.setVisibility(VISIBLE)
        summary.setText(title)
    }

    init {
        // Inflating with this as the root attaches the layout's children, which the lookups below
        // need.
        View.inflate(context, R.layout.abc_more_action_label_view, this)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        summary = findViewById(R.id.summary)
        badge = findViewById(R.id.badge)
        extraText = findViewById(R.id.extra_text)

        val ta = context.obtainStyledAttributes(attrs, MusicMoreStyleables.MusicMoreActionLayout, 0, 0)
        icon.setImageDrawable(ta.getDrawable(2))
        title.text = ta.getString(7)
        // This is a pixel dimension whose default comes from a title text size resource through
        // dimenFromDp.
        title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                1,
                R.dimen.widget_more_action_view_title_text_size.dimenFromDp(this)
            )
        )
        summary.text = ta.getString(6)
        summary.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                0,
                R.dimen.widget_more_action_view_description_text_size.dimenFromDp(this)
            )
        )
        badge.visibility =
            if (ta.getBoolean(4, false)) VISIBLE else GONE
        // The label text is attribute 3 and its visibility is attribute 5, hidden by default. The
        // width is fitted only when the label is both non-empty and visible.
        extraText.text = ta.getString(3)
        extraText.visibility = if (ta.getBoolean(5, false)) {
            VISIBLE
        } else {
            GONE
        }
        if (!TextUtils.isEmpty(extraText.getText()) && extraText.getVisibility() == VISIBLE) {
            updateLabelWidth()
        }
        ta.recycle()
    }
}
