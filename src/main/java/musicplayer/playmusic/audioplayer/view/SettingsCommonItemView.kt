/*
 * Settings row inflated from a layout with a left icon, two text views and two indicator views.
 * The constructor sets a themed background and fixed vertical padding, then fills the icon and
 * texts from XML attributes, hiding any text view whose text is empty. The title1 attribute feeds
 * titleView and title2 feeds subtitleView. Later setters replace the icon or texts and toggle the
 * two indicators.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.util.ScreenUtils as AppLog
import app.theme2.ThemeUtils
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSettingsCommonBinding

class SettingsCommonItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: ViewSettingsCommonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_settings_common, this)
        binding = ViewSettingsCommonBinding.bind(this)

        setBackground(ThemeUtils.getDrawableAttr(context, R.attr.bgFgDimSelectEffectSrc))
        setPadding(0, AppLog.dp(18), 0, AppLog.dp(18))

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsCommonItemView)
        val icon = ta.getDrawable(R.styleable.SettingsCommonItemView_leftIcon)
        // Without a leftIcon attribute, the icon from the layout stays.
        if (icon != null) {
            binding.leftIcon.setImageDrawable(icon)
        }

        binding.subtitleView.apply {
            val text = ta.getString(R.styleable.SettingsCommonItemView_title2).orEmpty()
            // fillWidth defaults to true. A width of 0 means "match constraints" in
            // ConstraintLayout, so the subtitle stretches between its constraints; false makes it
            // wrap its text.
            val fillWidth = ta.getBoolean(R.styleable.SettingsCommonItemView_fillWidth, true)

            val params = layoutParams as LayoutParams
            params.width = if (fillWidth) 0 else ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams = params

            this.text = text
            isVisible = text.isNotEmpty()
        }

        binding.titleView.apply {
            val descText = ta.getString(R.styleable.SettingsCommonItemView_title1).orEmpty()
            this.text = descText
            isVisible = descText.isNotEmpty()
        }

        ta.recycle()
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.leftIcon.setImageResource(icon)
    }

    /**
     * Writes titleView, the view filled from title1. Null keeps the old text but still hides the
     * view; an empty string sets empty text and hides it.
     */
    fun setSummaryText(text: String?) {
        if (text != null) {
            binding.titleView.text = text
        }
        binding.titleView.isVisible = !TextUtils.isEmpty(text)
    }

    /**
     * Writes subtitleView, the view filled from title2; null and empty behave as in
     * setSummaryText.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            binding.subtitleView.text = title
        }
        binding.subtitleView.isVisible = !TextUtils.isEmpty(title)
    }
    
    /**
     * When visible is false the view becomes GONE, so it takes no space.
     */
    fun setWeakRemindVisible(visible: Boolean) {
        binding.avatarImage.isVisible = visible
    }

    fun setStrongRemindVisible(visible: Boolean) {
        binding.rightIcon.isVisible = visible
    }

}
