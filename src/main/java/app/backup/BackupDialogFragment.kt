/*
 * Bottom-sheet content that reads a BackupInfo argument, shows its time as a date in the user's
 * locale and wires the two buttons.
 */
package app.backup

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.adapter.ClickActionListener
import dev.android.player.framework.data.model.BackupInfo
import musicplayer.playmusic.audioplayer.databinding.DialogPlaylistBackupBinding
import strings.StringDecoder
import ui.bottomsheet.BottomDialogContentFragment

/**
 * Asks before a manual playlist backup replaces the last one, whose time the argument's [BackupInfo] gives. The
 * confirm button backs up; cancel closes the dialog.
 */
class BackupDialogFragment : BottomDialogContentFragment() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DialogPlaylistBackupBinding.inflate(inflater, container, false)
        // The argument key comes from StringDecoder.decode; a missing argument or key yields null,
        // and the message then keeps its layout text.
        val info = arguments?.getSerializable(StringDecoder.decode("", "")) as BackupInfo?
        if (info != null) {
            // getDateFormat gives the user's short date style, so only the date part of info.time
            // is shown.
            binding.messageText.text = DateFormat.getDateFormat(inflater.context).format(info.time)
        }
        // The click goes to ClickActionListener along with this fragment and action 5.
        binding.confirmButton.setOnClickListener(ClickActionListener(this, 5))
        binding.cancelButton.setOnClickListener { close() }
        return binding.root
    }
}
