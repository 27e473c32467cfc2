/*
 * Row view for a more-actions menu with an icon, title, summary, badge and extra label. Init fills
 * the first four from XML attributes, and the setters update them later, hiding the summary or
 * label when given empty text.
 */
package dev.android.player.app.business.dialog.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import app.util.ScreenUtils
import dev.android.player.app.business.dialog.R
import dev.android.player.app.business.dialog.databinding.ItemMusicMoreActionViewBinding


/**
 * 图标 [mIcon], 标题: [mTitle], 概览: [mSummary], 附加的标签: [mExtraText] 、角标：[mBadge]
 */
class MusicMoreActionItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Each of these getters reads through binding, and the binding's view names differ from these
     * property names. Check this mapping before editing the layout.
     */
    private val mTitle: TextView
        get() = binding.summaryView

    private val mIcon: ImageView
        get() = binding.trailingIconView

    private val mSummary: TextView
        get() = binding.detailView

    private val mBadge: ImageView
        get() = binding.iconView

    private val mExtraText: TextView
        get() = binding.titleView

    fun setExtraTextVisible(visible: Boolean) {
        mExtraText.isVisible = visible
    }

    fun hideBadge() {
        mBadge.visibility = GONE
    }

    fun setExtraText(text: CharSequence) {
        mExtraText.text = text
        // Empty text hides the label; for example, setExtraText("") leaves it GONE. The resource
        // overload below always shows it.
        mExtraText.visibility = if (text.isNotEmpty()) VISIBLE else GONE
    }

    fun setExtraText(@StringRes text: Int) {
        mExtraText.setText(text)
        mExtraText.visibility = VISIBLE
    }

    fun setIcon(icon: Int) {
        mIcon.setImageResource(icon)
    }

    fun setSummary(title: CharSequence) {
        // The summary follows the same rule as the label: empty text makes it GONE, and the
        // resource overload always shows it.
        mSummary.visibility = if (title.isEmpty()) GONE else VISIBLE
        mSummary.text = title
    }

    fun setSummary(@StringRes title: Int) {
        mSummary.visibility = VISIBLE
        mSummary.setText(title)
    }

    fun setSummaryColor(@ColorInt color: Int) {
        mSummary.setTextColor(color)
    }

    fun setTitle(title: CharSequence) {
        mTitle.text = title
    }

    fun setIcon(icon: Drawable) {
        mIcon.setImageDrawable(icon)
    }

    fun setTitle(@StringRes title: Int) {
        mTitle.setText(title)
    }

    /**
     * This is declared before init, so binding exists when init reads the getters. The getters
     * above run only on access, so their position does not matter.
     */
    private val binding = ItemMusicMoreActionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MusicMoreActionLayout, 0, 0)
        mIcon.setImageDrawable(ta.getDrawable(2))
        mTitle.text = ta.getString(7)
        // getDimension returns pixels, hence COMPLEX_UNIT_PX. Without the attribute, the size
        // falls back to a dimension resource.
        mTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                1,
                ScreenUtils.getDimension(R.dimen.widget_more_action_view_title_text_size, this)
            )
        )
        mSummary.text = ta.getString(6)
        mSummary.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                0,
                ScreenUtils.getDimension(R.dimen.widget_more_action_view_description_text_size, this)
            )
        )
        // Attribute 4 shows the badge; if it is absent, the badge stays GONE. The extra label is
        // never set from attributes here.
        mBadge.visibility = if (ta.getBoolean(4, false)) {
            VISIBLE
        } else {
            GONE
        }
        ta.recycle()
    }
}
