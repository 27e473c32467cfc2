package dev.android.player.business.service.equalizer

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity

/** The equalizer screen: [presetAnchor] opens the popup of reverb presets ([presetPopup]), whose arrow is [presetArrow]. */
open class EqualizerActivity : AppCompatActivity(), EqualizerPresetView.OnItemClickListener {

    var presetPopup: PopupWindow? = null

    lateinit var presetAnchor: View

    var presetArrow: View? = null

    companion object {
        /** The id of the preset that is chosen when none was. */
        const val DEFAULT_ID = 0
    }

    /** A reverb preset picked in the popup closes the popup. */
    override fun onItemClick(position: Int) {
        presetPopup?.dismiss()
    }
}
