/*
 * Shows a bottom sheet with the warning icon and the low-memory message; its single button closes
 * it.
 */
package app.memory

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import dev.android.player.app.business.dialog.databinding.DialogFeedbackSuccessBinding
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.IconBottomSheetDialogFragment

/** Tells the user that the device is low on memory. */
class LowMemoryDialog : IconBottomSheetDialogFragment() {

    override fun getIconResId(): Int = R.mipmap.ic_warning

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        // Reuses the feedback-success layout and replaces its message text.
        val binding = DialogFeedbackSuccessBinding.inflate(inflater, container, false)
        binding.messageView.text = getString(R.string.low_memory_message)
        // The button only dismisses the sheet.
        binding.button.setOnClickListener { dismiss() }
        return binding.rootView
    }
}
