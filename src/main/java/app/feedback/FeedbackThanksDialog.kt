/*
 * Shows a bottom sheet thanking the user, with an icon, a combined message and a button that
 * closes it. createContentLayout inflates the layout and keeps its binding, onViewCreated then
 * fills in the text and wires the button, and onDestroyView drops the binding. The binding is
 * therefore only usable between content creation and view destruction.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import strings.StringDecoder

import app.ui.binding2.SearchBarBinding

import musicplayer.playmusic.audioplayer.R

import ui.bottomsheet.IconBottomSheetDialogFragment

class FeedbackThanksDialog : IconBottomSheetDialogFragment() {
    var binding: SearchBarBinding? = null

    override fun getIconResId(): Int {
        return R.mipmap.ic_rate_thank_you
    }

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val view = inflater.inflate(R.layout.dialog_feedback_thanks_good, container, false)
        binding = SearchBarBinding.bind(view)
        // asLinearLayout() supplies the root layout handed back to the base sheet.
        return binding!!.asLinearLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.fieldView as TextView).text = "${getString(R.string.oops)} ${getString(R.string.feedback_thanks_oops_sub)}"
        binding!!.actionView.setOnClickListener { dismiss() }
    }

    companion object {
        init {
            StringDecoder.c("MGUHZFZhBGssaFNuWUcsbwlEGGEgb2c=", "cGvb4g7T")
        }
    }
}
