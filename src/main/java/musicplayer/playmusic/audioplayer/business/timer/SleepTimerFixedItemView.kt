package musicplayer.playmusic.audioplayer.business.timer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.util.ScreenUtils
import androidx.core.content.ContextCompat
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.R
import databinding.ViewSleepTimerFixedItemBinding

class SleepTimerFixedItemView : LinearLayout {

    private val binding: ViewSleepTimerFixedItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.SleepTimerFixedItemView)

        LayoutInflater.from(context).inflate(R.layout.view_sleep_timer_fixed_item, this)
        binding = ViewSleepTimerFixedItemBinding.bind(this)

        StringDecoder.decode("","")

        setTitle(a.getString(1))
        setIcon(a.getDrawable(0))

        when (orientation) {
            LinearLayout.HORIZONTAL -> {
                val layoutParams = (binding.icon.layoutParams ?: throw NullPointerException(StringDecoder.decode("",""))) as ViewGroup.MarginLayoutParams
                layoutParams.rightMargin = ScreenUtils.dp(4)
                binding.icon.layoutParams = layoutParams
            }
            LinearLayout.VERTICAL -> {
                val layoutParams = (binding.icon.layoutParams ?: throw NullPointerException(StringDecoder.decode("",""))) as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = ScreenUtils.dp(6)
                binding.icon.layoutParams = layoutParams
            }
        }

        gravity = Gravity.CENTER

        var fillColor = ContextCompat.getColor(context, musicplayer.playmusic.audioplayer.R.color.black_33)
        var rippleColor = ContextCompat.getColor(context, musicplayer.playmusic.audioplayer.R.color.black_a1_alpha80)
        val cornerRadius = ScreenUtils.dp(30f)

        // ripple
        val contentDrawable = android.graphics.drawable.GradientDrawable().apply {
            setColor(fillColor)
            setStroke(0, 0)
            setCornerRadius(cornerRadius)
        }
        val maskDrawable = android.graphics.drawable.GradientDrawable().apply {
            setColor(rippleColor)
            setCornerRadius(cornerRadius)
        }
        background = RippleDrawable(ColorStateList.valueOf(rippleColor), contentDrawable, maskDrawable)

        a.recycle()
    }

    fun setIcon(@DrawableRes resId: Int) =
        setIcon(ContextCompat.getDrawable(context, resId) )

    fun setIcon(drawable: Drawable?)= drawable?.let {
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageDrawable(it)
    }?: run {
        binding.icon.visibility = View.GONE
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }
}
