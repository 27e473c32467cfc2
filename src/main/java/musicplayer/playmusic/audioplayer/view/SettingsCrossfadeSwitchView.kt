/*
 * Settings row with an icon, two texts and a switch, where the whole row is the click target. The
 * switch itself is made neither clickable nor focusable. The row's click listener, registered
 * through ViewUtils with 800L, either forwards a click to the switch or, while touchDisabled is
 * true, shakes the row instead. The row reads the same styleable as SettingsCommonItemView, adding
 * paddingTop and paddingBottom. Checked changes are reported through the switch's own origin-aware
 * listener.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.util.ScreenUtils as AppLog
import dev.android.player.framework.utils.ViewUtils
import app.theme2.ThemeUtils
import app.util.ScreenUtils as DimensionUtils
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewCrossfadeSettingsSwitchBinding

class SettingsCrossfadeSwitchView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Checked on every row click; true turns the click into a shake instead of a toggle.
     */
    var touchDisabled = false
    private val binding: ViewCrossfadeSettingsSwitchBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_crossfade_settings_switch, this)
        binding = ViewCrossfadeSettingsSwitchBinding.bind(this)

        // The names cross over: textDesc is titleText, filled from title1, and textTitle is
        // summaryText, filled from title2. setTitle and setSummaryText keep the same pairing.
        val switchDialog = binding.crossfadeSwitch
        val textDesc = binding.titleText
        val textTitle = binding.summaryText
        binding.root.apply {
            setBackground(ThemeUtils.getDrawableAttr(context, R.attr.bgFgDimSelectEffectSrc))
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsCommonItemView)
        val icon = ta.getDrawable(R.styleable.SettingsCommonItemView_leftIcon)
        val titleStr = ta.getString(R.styleable.SettingsCommonItemView_title2)
        val descStr = ta.getString(R.styleable.SettingsCommonItemView_title1)
        // Both default to the padding3 dimension. The floats are truncated by toInt below, so 12.6
        // px becomes 12.
        val paddingTop = ta.getDimension(
            R.styleable.SettingsCommonItemView_paddingTop,
            DimensionUtils.getDimension(R.dimen.padding3, this)
        )
        val paddingBottom = ta.getDimension(
            R.styleable.SettingsCommonItemView_paddingBottom,
            DimensionUtils.getDimension(R.dimen.padding3, this)
        )
        ta.recycle()

        binding.root.setPadding(0, paddingTop.toInt(), 0, paddingBottom.toInt())

        if (icon != null) {
            binding.iconImage.setImageDrawable(icon)
        }

        textTitle.apply {
            text = titleStr ?: ""
            isVisible = !TextUtils.isEmpty(titleStr)
        }

        textDesc.apply {
            text = descStr ?: ""
            isVisible = !TextUtils.isEmpty(descStr)
        }
        // Because the switch is not clickable, taps on it reach the row's listener, and the switch
        // is driven only through performClick below.
        switchDialog.isClickable = false
        switchDialog.isFocusable = false
        ViewUtils.setOnSingleClickListener(this, 800L) {
            if (touchDisabled) {
                binding.root.startAnimation(shakeAnim)
            } else {
                binding.crossfadeSwitch.performClick()
            }
        }
    }

    /**
     * Returns 0 while detached; once attached it can still be 0 before the first layout.
     */
    fun getSwitchViewWidth(): Int {
        if (!isAttachedToWindow) return 0
        return binding.crossfadeSwitch.getWidth()
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.iconImage.setImageResource(icon)
    }

    fun setTitle(title: String?) {
        if (title != null) {
            binding.summaryText.text = title
        }
        binding.summaryText.isVisible = !TextUtils.isEmpty(title)
    }

    fun setSummaryText(text: String?) {
        if (text != null) {
            binding.titleText.text = text
        }
        binding.titleText.isVisible = !TextUtils.isEmpty(text)
    }

    /**
     * Sets the state through the switch's own method instead of the row's click path.
     */
    fun setSwitchChecked(isCheck: Boolean) {
        binding.crossfadeSwitch.setSwitchChecked(isCheck)
    }

    /**
     * Builds a new animation on each access. It moves the row sideways by up to
     * AppLog.dpFloat(4f), and CycleInterpolator(3f) swings it back and forth three times within
     * 500 ms, ending where it started.
     */
    private val shakeAnim: Animation
        get() {
            val anim = TranslateAnimation(
                0f,
                AppLog.dpFloat(4f),
                0f,
                0f
            )
            anim.interpolator =
                CycleInterpolator(3f)
            anim.duration = 500
            return anim
        }

    fun setOnSwitchCheckedChangeListener(listener: GuardedSwitchCompat.CheckedChangeWithOriginListener) {
        binding.crossfadeSwitch.setOnCheckedChangeWithOriginListener(listener)
    }

    override fun onDetachedFromWindow() {
        binding.titleText.clearAnimation()
        super.onDetachedFromWindow()
    }
}
