package musicplayer.playmusic.audioplayer.ui.nowplaying

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import android.widget.toast.dimenInt
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import musicplayer.playmusic.audioplayer.R

class NowPlayingFavouriteView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val likeIcon = AppCompatImageView(context, null)
    private val iconSize = dimenInt(R.dimen.dp_66, this)
    private val favouriteLottie: LottieAnimationView by lazy { createLottieView(StringDecoder.decode("", "")) }
    private val unFavouriteLottie: LottieAnimationView by lazy { createLottieView(StringDecoder.decode("", "")) }
    var isFavourite: Boolean = false
        private set
    private val listener: FavouriteAnimatorListener by lazy { FavouriteAnimatorListener(likeIcon) }

    init {
        likeIcon.setImageResource(R.drawable.ic_like_selected_now_playing)
        likeIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        addView(likeIcon, layoutParams)
    }

    inner class FavouriteAnimatorListener(imageView: AppCompatImageView) : AnimatorListenerAdapter() {

        private val targetView: View = imageView

        var animateAlpha: Boolean = false

        override fun onAnimationEnd(animation: Animator) {
            if (animateAlpha) {
                targetView.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            } else {
                targetView.alpha = 1f
            }
            removeView(favouriteLottie)
            removeView(unFavouriteLottie)
        }

        override fun onAnimationStart(animation: Animator) {
            targetView.alpha = 0f
        }
    }

    private fun setFavouriteRes(isFavourite: Boolean) {
        if (isFavourite) {
            likeIcon.setImageResource(R.drawable.ic_like_selected_now_playing)
        } else {
            likeIcon.setImageResource(R.drawable.ic_like_unselected)
        }
    }

    fun setFavourite(isFavourite: Boolean) {
        updateFavourite(isFavourite, false)
    }

    fun updateFavourite(isFavourite: Boolean, animation: Boolean) {
        if (animation) {
            if (this.isFavourite == isFavourite) {
                favouriteLottie.cancelAnimation()
                unFavouriteLottie.cancelAnimation()
            }
            removeView(unFavouriteLottie)
            removeView(favouriteLottie)
            if (isFavourite) {
                addView(favouriteLottie)
                listener.animateAlpha = false
                favouriteLottie.addAnimatorListener(listener)
                favouriteLottie.playAnimation()
            } else {
                addView(unFavouriteLottie)
                listener.animateAlpha = false
                unFavouriteLottie.addAnimatorListener(listener)
                unFavouriteLottie.playAnimation()
            }
        }
        this.isFavourite = isFavourite
        setFavouriteRes(isFavourite)
    }

    companion object {
        private fun NowPlayingFavouriteView.createLottieView(filename: String) : LottieAnimationView {
            val view = LottieAnimationView(context)
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val layoutParams = FrameLayout.LayoutParams(this.iconSize, this.iconSize)
            layoutParams.gravity = Gravity.CENTER
            view.layoutParams = layoutParams
            ViewFinder.loadAnimation(view, filename)
            return view
        }
    }
}
