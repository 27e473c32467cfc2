/*
 * Setting isCancelable to false keeps the dialog open on back presses and outside touches; only OK
 * closes it, which AlertDialog does by itself since the button has no listener.
 */
package permission

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import musicplayer.playmusic.audioplayer.R

/** Tells why the app needs the permission it asked for; the user can't swipe it away. */
class NonDraggable : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_rationale)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
