/*
 * Inflates the player control tabs layout into itself and keeps the bound child views in binding
 * for callers.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewPlayerControlTabsBinding

/** The tabs of the player's controls. */
class PlayerControlTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: ViewPlayerControlTabsBinding

    init {
        // Inflate first, then bind this view; bind looks up the child views that were just added.
        LayoutInflater.from(context).inflate(R.layout.view_player_control_tabs, this)
        binding = ViewPlayerControlTabsBinding.bind(this)
    }
}
