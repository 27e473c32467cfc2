/*
 * Every tap, whatever kind was given, calls the reverb view's showPopup.
 */
package clicklisteners

import android.view.View
import musicplayer.playmusic.audioplayer.ui.equalizer.view.ViewReverb

/** A tap on the reverb's label or arrow opens its list of presets. */
class ReverbLabelClickListener(private val view: ViewReverb, kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = view.showPopup()
}
