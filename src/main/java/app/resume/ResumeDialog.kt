package app.resume

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.edit
import strings.StringDecoder.decode
import app.ui.binding2.MainLayoutBinding
import app.util.Analytics
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment

/**
 * Dialog offering to resume playback after audio focus was lost.
 **/
internal class ResumeDialog : IconBottomSheetDialogFragment() {

    override fun getShowMode(): Int = 1

    companion object {
        private val TAG =
            decode(
                "",
                ""
            )

        fun show(activity: Activity) {
            val dialog = ResumeDialog()
            DialogShowHelper.show(activity, dialog)
            decode("", "")
            decode(
                "",
                ""
            )
        }
    }

    private var binding: MainLayoutBinding? = null

    override fun getIconResId(): Int = R.mipmap.ic_audio_foucs_play

    private fun onCancelButtonClicked() {
        dismiss()
    }

    private fun onResumeButtonClicked() {
        dismiss()
    }

    override fun createContentLayout(
        inflater: LayoutInflater,
        parent: FrameLayout?
    ): LinearLayout {
        val view = inflater.inflate(R.layout.dialog_focus_lose_resume_dialog, parent, false)
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.btn_cancel
        val btnCancel = view.findViewById<CornersButton>(R.id.btn_cancel)
        if (btnCancel != null) {
            missingId = R.id.btn_resume
            val btnResume = view.findViewById<CornersButton>(R.id.btn_resume)
            if (btnResume != null) {
                missingId = R.id.no_reminder
                val noReminder = view.findViewById<CheckedTextView>(R.id.no_reminder)
                if (noReminder != null) {
                    missingId = R.id.tv_message
                    val tvMessage = view.findViewById<TextView>(R.id.tv_message)
                    if (tvMessage != null) {
                        missingId = R.id.tv_title
                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                        if (tvTitle != null) {
                            val root = view as LinearLayout
                            binding = MainLayoutBinding(root, btnCancel, btnResume, noReminder, tvMessage, tvTitle)
                            return root
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            decode(
                "",
                ""
            ) + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            if ((binding!!.frameView as CheckedTextView).isChecked) {
                Analytics.logEvent(decode("", ""), decode("", ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.frameView as CheckedTextView).isChecked =
            ResumePrefs.prefs.value.getBoolean(ResumePrefs.noReminderKey, false)
        (binding!!.frameView as CheckedTextView).setOnClickListener {
           (binding!!.frameView as CheckedTextView).toggle()
           ResumePrefs.prefs.value.edit {
               putBoolean(ResumePrefs.noReminderKey, (binding!!.frameView as CheckedTextView).isChecked)
           }
        }
        (binding!!.contentView as CornersButton).setOnClickListener {
            onCancelButtonClicked()
        }
        (binding!!.actionView as CornersButton).setOnClickListener {
            onResumeButtonClicked()
        }
        ResumePrefs.prefs.value.edit { putInt(ResumePrefs.resumeKey, 1) }
        Analytics.logEvent(decode("", ""), decode("", ""))
    }
}
