/*
 * Shows a bottom sheet with the warning icon that asks for notification permission. Its button
 * opens the system's notification settings for this app and then closes the sheet.
 */
package app.notification

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import dev.android.player.app.business.dialog.databinding.DialogFeedbackSuccessBinding
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.IconBottomSheetDialogFragment

/** Asks the user to turn the app's notifications on; its button opens the app's notification settings. */
class NotificationPermissionDialog : IconBottomSheetDialogFragment() {

    override fun getIconResId(): Int = R.mipmap.ic_warning

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val binding = DialogFeedbackSuccessBinding.inflate(inflater, container, false)
        binding.messageView.text = getString(R.string.notification_permission_message)
        binding.button.setOnClickListener {
            // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens this package's page;
            // the user changes the setting there, not in the dialog.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(intent)
            // The sheet is dismissed after the settings screen has been started.
            dismiss()
        }
        return binding.rootView
    }
}
