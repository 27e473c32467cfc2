/*
 * Builds the content of a bottom dialog from the discard-change layout. It checks that the cancel,
 * discard, description and title views exist, and if one is missing it throws with that view's
 * resource name. The found views are wrapped in a ButtonBarHolder stored in binding. onViewCreated
 * reads binding to attach a click listener to each of its two buttons, and onDestroyView clears
 * it.
 */
package ui.edit.listeners

import app.ui.action.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ButtonBarHolder
import ui.bottomsheet.BottomDialogContentFragment
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import unnamed.ClickActionListener
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder

class DiscardChangesDialog : BottomDialogContentFragment() {

    /**
     * Non-null only between a successful createContentView and onDestroyView; onViewCreated
     * dereferences it with !!.
     */
    var binding: ButtonBarHolder? = null

    companion object {
        init {
            // Runs once when the class is initialised; the decoded result is not kept.
            StringDecoder.decode("FWQNdDFpImMZclZEW2Evb2c=", "y9PduQKk")
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.dialog_discard_change, container, false)
        // Id reported in the exception when a required child view is missing
        var missingId = R.id.btn_cancel
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it. So a layout lacking the description reports R.id.description even when the
        // title is also missing.
        val cancel = ViewFinder.uuidCheck<CornersButton>(view, R.id.btn_cancel)
        if (cancel != null) {
            missingId = R.id.btn_discard
            val discard = ViewFinder.uuidCheck<CornersButton>(view, R.id.btn_discard)
            if (discard != null) {
                missingId = R.id.description
                val description = ViewFinder.uuidCheck<TextView>(view, R.id.description)
                if (description != null) {
                    missingId = com.facebook.stetho.R.id.title
                    if (ViewFinder.uuidCheck<TextView>(view, com.facebook.stetho.R.id.title) != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        val root = view as LinearLayout
                        binding = ButtonBarHolder(
                            root,
                            cancel,
                            discard,
                            description,
                            0
                        )
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpMmhzSXI6IA==", "FS6we4EE") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two buttons get different listener classes, each given this dialog and its own code,
        // 10 or 11.
        binding!!.leftButton.setOnClickListener(
            ClickActionListener(
                this,
                10
            )
        )
        binding!!.rightButton.setOnClickListener(
            ActionClickListener(
                this,
                11
            )
        )
    }
}
