/*
 * A FrameLayout that inflates its own ad frame layout into itself and exposes the inner ad
 * container through the binding.
 */
package musicplayer.playmusic.audioplayer.advertise.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewNativeAdFullContainerBinding

/** The full-screen frame of a native ad: the ad goes into [adContainer]; the close listener runs when the ad is closed. */
class ViewFullNativeContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init, after inflation, because bind needs the inflated children to be
     * present.
     */
    val viewBinding: ViewNativeAdFullContainerBinding

    val adContainer: FrameLayout
        get() = viewBinding.adContainer

    private var closeListener: OnClickListener? = null

    init {
        // Inflating with this view as the root attaches the layout's children under this frame,
        // which is where bind then looks for them.
        LayoutInflater.from(context).inflate(R.layout.view_native_ad_full_container, this)
        viewBinding = ViewNativeAdFullContainerBinding.bind(this)
    }

    /**
     * Passing null clears the stored listener.
     */
    fun setAdCloseOnClickListener(listener: OnClickListener?) {
        closeListener = listener
    }
}
