package app.layout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.toast.BundleUtils
import dev.android.player.app.business.dialog.databinding.DialogFeedbackSuccessBinding
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment

/** Asks the user to rate the app; its button opens the app's store page. */
class RateUsDialog : IconBottomSheetDialogFragment() {

    override fun getIconResId(): Int = R.mipmap.ic_feedback_success

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val binding = DialogFeedbackSuccessBinding.inflate(inflater, container, false)
        binding.messageView.text = getString(R.string.rate_us_message)
        binding.button.setOnClickListener {
            val context = requireContext()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            dismiss()
        }
        return binding.rootView
    }

    companion object {
        const val ARG_FROM_SETTINGS = "from_settings"
        const val ARG_SOURCE = "source"

        /** [fromSettings]: opened from the settings page; [source]: where the prompt came from. */
        @JvmStatic
        fun show(activity: Activity, fromSettings: Boolean, source: Int) {
            val dialog = RateUsDialog()
            dialog.arguments = BundleUtils.bundleOf(ARG_FROM_SETTINGS to fromSettings, ARG_SOURCE to source)
            DialogShowHelper.show(activity, dialog)
        }
    }
}
