/*
 * Splits one checked-change callback between two listeners, using the switch's
 * isProgrammaticChange flag to tell code changes from user changes.
 */
package listener

import android.widget.CompoundButton
import musicplayer.playmusic.audioplayer.view.GuardedSwitchCompat

/** The switch's own listener: tells the origin listener every change and whether code made it; the user's listener only changes the user made. */
class GuardCheckedChangeListener(private val view: GuardedSwitchCompat) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The origin listener receives the guarded view, not buttonView, together with whether
        // code made the change.
        view.originListener?.onCheckedChanged(view, isChecked, view.isProgrammaticChange)
        // Changes made by code skip the user listener, so setting the switch from code does not
        // fire user handling.
        if (!view.isProgrammaticChange) {
            view.userListener?.onCheckedChanged(buttonView, isChecked)
        }
    }
}
