/*
 * Inflates the settings switch layout into itself and binds the added child views.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSettingsSwitchBinding

/** A settings row with an icon, a title, a subtitle and a switch. */
class SettingsSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Private, so outside code cannot reach the row's views through this field.
     */
    private val binding: ViewSettingsSwitchBinding

    init {
        // Inflate first, then bind this view; bind finds the children just attached.
        LayoutInflater.from(context).inflate(R.layout.view_settings_switch, this)
        binding = ViewSettingsSwitchBinding.bind(this)
    }
}
