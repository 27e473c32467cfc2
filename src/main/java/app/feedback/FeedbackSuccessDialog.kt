/*
 * Shows a bottom sheet confirming that feedback was sent, with an icon, a message and a button
 * that closes it. The companion's show builds the fragment, attaches an arguments bundle and the
 * dismissal callback, then hands it to DialogShowHelper. When the view is built, the message comes
 * from the ARG_MESSAGE argument or falls back to a string resource. Tearing down the view clears
 * the binding and fires the callback.
 */
package app.feedback

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.toast.BundleUtils

import strings.StringDecoder

import dev.android.player.app.business.dialog.databinding.DialogFeedbackSuccessBinding

import musicplayer.playmusic.audioplayer.R

import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment

class FeedbackSuccessDialog : IconBottomSheetDialogFragment() {

    var binding: DialogFeedbackSuccessBinding? = null
    var onDismiss: (() -> Unit)? = null

    override fun getIconResId(): Int {
        return R.mipmap.ic_feedback_success
    }

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val view = inflater.inflate(R.layout.dialog_feedback_success, container, false)
        binding = DialogFeedbackSuccessBinding.bind(view)
        // A missing bundle, or a missing or null ARG_MESSAGE value, falls back to the default
        // success text.
        val message = arguments?.getString(ARG_MESSAGE)
            ?: getString(R.string.feedback_success_message)
        binding!!.messageView.text = message
        binding!!.button.setOnClickListener { dismiss() }
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The callback runs after the binding is released and is then cleared, so each callback
        // that is set fires at most once.
        onDismiss?.invoke()
        onDismiss = null
    }

    companion object {
        init {
            StringDecoder.c("E2U0ZAFhEms9dSVtI3QhdSJjKnNGRC1hNm9n", "T2fgZF2b")
        }

        val ARG_MESSAGE = StringDecoder.c("EFgFUiJfPFNH", "dvjNju42")

        fun show(activity: Activity, onDismiss: (() -> Unit)? = null) {
            val dialog = FeedbackSuccessDialog()
            val bundle = BundleUtils.bundleOf(
                StringDecoder.c("L1gQUidfGFNH", "Zl5yyQOo") to null
            )
            dialog.arguments = bundle
            dialog.onDismiss = onDismiss
            DialogShowHelper.show(activity, dialog)
        }
    }
}
