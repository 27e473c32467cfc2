package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ButtonBarHolder
import ui.bottomsheet.BottomDialogContentFragment
import app.ui.dialog.ClickDispatcher
import app.ui.dialog.DialogClickListener
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.http.ViewInflater

class LyricsResetDialog : BottomDialogContentFragment() {
    private var binding: ButtonBarHolder? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate(
            "A24ibAd0MHI=", "2oY3zStU", inflater, R.layout.dialog_lyrics_reset, container, false
        )
        // Id of the child currently looked up, reported when it is missing
        var missingId = R.id.btn_cancel
        val cancelButton = ViewFinder.findChildViewById(view, R.id.btn_cancel) as CornersButton?
        if (cancelButton != null) {
            missingId = R.id.btn_reset
            val resetButton = ViewFinder.findChildViewById(view, R.id.btn_reset) as CornersButton?
            if (resetButton != null) {
                missingId = R.id.description
                val description = ViewFinder.findChildViewById(view, R.id.description) as TextView?
                if (description != null) {
                    missingId = R.id.title
                    if (ViewFinder.findChildViewById<View>(view, R.id.title) != null) {
                        val layout = view as LinearLayout
                        binding = ButtonBarHolder(layout, cancelButton, resetButton, description, 1)
                        return layout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.leftButton.setOnClickListener(DialogClickListener(this, 10))
        binding!!.rightButton.setOnClickListener(ClickDispatcher(this, 8))
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }
}
