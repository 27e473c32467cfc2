/*
 * Inflates the loading layout into itself and binds the added child views.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSoundWareLoadingBinding

/** The loading placeholder of a list. */
class SoundWareLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Private, so callers cannot reach the placeholder's views through this field.
     */
    private val binding: ViewSoundWareLoadingBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sound_ware_loading, this)
        // Bind runs after inflating, which is when the children it looks up exist.
        binding = ViewSoundWareLoadingBinding.bind(this)
    }
}
