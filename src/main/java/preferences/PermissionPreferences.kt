/*
 * Keeps the permission screen's shared preferences, opened lazily from the app context, and shows
 * a dialog whose message is a network name. Cancel runs the dismiss action. OK runs the confirm
 * action, or an ActivityDialogAction on the dialog's activity when there is none.
 */
package preferences

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.AppContext
import handlers.ActivityDialogAction
import handlers.DefaultDialogAction

/** The permission screen's settings, and its tip about the network it runs on. */
object PermissionPreferences {
    /**
     * Opened on first read, so AppContext.context must be set by then.
     */
    val sharedPrefs: SharedPreferences by lazy {
        AppContext.context.getSharedPreferences("permission_preferences", Context.MODE_PRIVATE)
    }

    fun showSpeedTipDialog(
        manager: FragmentManager, networkName: String, dismissAction: DefaultDialogAction, confirmAction: ActivityDialogAction
    ) {
        SpeedTipDialog(networkName, dismissAction, confirmAction).show(manager, null)
    }

    /**
     * Only networkName is saved with the fragment. The two actions are plain fields, so a dialog
     * re-created by the no-argument constructor cancels with DefaultDialogAction.INSTANCE and
     * confirms through an ActivityDialogAction, whatever actions were first passed.
     */
    class SpeedTipDialog(
        networkName: String, private val dismissAction: Runnable, private val confirmAction: Runnable?
    ) : DialogFragment() {
        // The FragmentManager re-creates the dialog after a rotation with this constructor and its saved arguments.
        constructor() : this("", DefaultDialogAction.INSTANCE, null)

        /**
         * Put in the arguments so the name is restored after re-creation, even though the
         * no-argument constructor passes an empty string.
         */
        init { arguments = Bundle().apply { putString("networkName", networkName) } }

        /**
         * The message comes from the arguments, not the constructor parameter, so a re-created
         * dialog still shows the saved name.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("networkName"))
                .setNegativeButton(android.R.string.cancel) { _, _ -> dismissAction.run() }
                .setPositiveButton(android.R.string.ok) { _, _ -> (confirmAction ?: ActivityDialogAction(requireActivity())).run() }
                .create()
    }
}
