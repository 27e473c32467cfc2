/*
 * When the equalizer's preset popup closes, rotates its arrow back to 0 degrees over 300 ms and
 * clears the screen's popup reference.
 */
package app.equalizer

import android.widget.PopupWindow
import dev.android.player.business.service.equalizer.EqualizerActivityV2

/** When the preset popup of the equalizer closes: its arrow turns back and the screen forgets the popup. */
class PopupDismissListener(val activity: EqualizerActivityV2, val kind: Int) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        activity.presetArrow?.animate()?.rotation(0f)?.setDuration(300L)?.start()
        // Cleared, so the screen no longer treats a popup as open.
        activity.presetPopup = null
    }
}
