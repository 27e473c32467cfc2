/*
 * Shows a bottom sheet with a feedback icon and message. Its button opens FeedbackActivity and
 * closes the sheet. show records that feedback was asked before displaying the sheet through
 * DialogShowHelper.
 */
package app.feedback

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.session.SessionPrefs
import dev.android.player.app.business.dialog.databinding.DialogFeedbackSuccessBinding
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.feedback.FeedbackActivity
import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment

/** Asks the user once for feedback; its button opens the feedback screen. */
class FeedbackAskDialog : IconBottomSheetDialogFragment() {

    override fun getIconResId(): Int = R.mipmap.ic_feedback_success

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val binding = DialogFeedbackSuccessBinding.inflate(inflater, container, false)
        // The message comes from a string resource, not from the layout.
        binding.messageView.text = getString(R.string.feedback_ask_message)
        binding.button.setOnClickListener {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            // Dismissed after starting the activity, so the sheet does not stay open underneath
            // it.
            dismiss()
        }
        return binding.rootView
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity) {
            // Marked before showing, so the flag is set even if the sheet never appears.
            SessionPrefs.markFeedbackAsked()
            DialogShowHelper.show(activity, FeedbackAskDialog())
        }
    }
}
