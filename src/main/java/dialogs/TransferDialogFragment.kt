/*
 * Builds the stop-and-exit dialog from its generated binding. The first button only closes the
 * dialog. The second sends the stop action to TransferSyncService, closes the dialog and finishes
 * the hosting activity, in that order.
 */
package dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.player.transfer.databinding.DialogTransferStopExitBinding
import com.google.android.player.transfer.service.TransferSyncService

/** Asks before leaving the transfer screen; leaving stops the transfer ("isRunning", "isSender" in the arguments). */
class TransferDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTransferStopExitBinding.inflate(inflater)
        binding.firstButton.setOnClickListener { dismiss() }
        binding.secondButton.setOnClickListener {
            // The activity is read before dismiss, so finish still reaches it after the dialog
            // starts going away.
            val activity = requireActivity()
            // setClass makes the intent explicit, so the stop action goes to TransferSyncService
            // itself.
            activity.startService(
                Intent(TransferSyncService.ACTION_STOP_TRANSFER).setClass(activity, TransferSyncService::class.java)
            )
            dismiss()
            activity.finish()
        }
        return binding.root
    }
}
