/*
 * Supplies the songs tab's shimmer placeholders to AbsTabLoadingView: a portrait layout as the
 * first view and a landscape layout as the second, both inflated without attaching to the parent.
 */
package musicplayer.playmusic.audioplayer.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.loading.AbsTabLoadingView
import strings.StringDecoder

class SongsLoadingView(context: Context, attrs: AttributeSet?) :
    AbsTabLoadingView(context, attrs) {

    override fun createFirstView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_portrait, group, false)

    override fun createSecondView(inflater: LayoutInflater, group: ViewGroup): View =
        inflater.inflate(R.layout.layout_shimmer_landscape, group, false)

    /**
     * The tag is decoded from a fixed encoded string and key on every call.
     */
    override fun getShimmerTag(): String = StringDecoder.decode("B28IZwJMOmEQaTRnGmkndw==", "208vIUSq")
}
