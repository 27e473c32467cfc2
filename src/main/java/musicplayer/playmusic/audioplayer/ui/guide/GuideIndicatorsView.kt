package musicplayer.playmusic.audioplayer.ui.guide

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import musicplayer.playmusic.audioplayer.R
import app.util.ScreenUtils as DimensionUtils

class GuideIndicatorsView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    fun setCurrentIndicator(index: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == index

            val targetWidth = if (child.isSelected)
                DimensionUtils.dimen(R.dimen.size_24, this)
            else
                DimensionUtils.dimen(R.dimen.size_6, this)

            val animator = ValueAnimator.ofInt(child.measuredWidth, targetWidth)
            animator.addUpdateListener(IndicatorAnimationListener(child))
            animator.duration = 300
            animator.start()
        }
    }

    private class IndicatorAnimationListener(private val indicatorView: View) :
        ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val params = indicatorView.layoutParams
            params.width = valueAnimator.animatedValue as Int
            indicatorView.layoutParams = params
        }
    }

    fun setupIndicators(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val indicator = ImageView(context)
            val params = LayoutParams(DimensionUtils.dimen(R.dimen.size_6, this), DimensionUtils.dimen(R.dimen.size_6, this))
            indicator.setBackgroundResource(R.drawable.bg_guide_indicator_selector)
            params.setMargins(
                DimensionUtils.dimen(R.dimen.size_2, this),
                0,
                DimensionUtils.dimen(R.dimen.size_2, this),
                0
            )
            indicator.layoutParams = params
            addView(indicator)
        }
    }

}
