package app.queue.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.http.ViewInflater
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.action.ActionClickListener
import app.ui.adapter.ClickHandler
import app.ui.binding.ButtonRowHolder
import ui.bottomsheet.BottomDialogContentFragment
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R

class ClearQueueDialog : BottomDialogContentFragment() {
    var binding3: ButtonRowHolder? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = ViewInflater.inflate(
            "PG43bAJ0FHI=",
            "gtGJOZ4G",
            inflater,
            R.layout.dialog_clear_queue,
            container,
            false
        )
        var id = R.id.btn_cancel
        val cancelButton = ViewFinder.findChildViewById(view, R.id.btn_cancel) as CornersButton?
        if (cancelButton != null) {
            id = R.id.btn_clear
            val clearButton = ViewFinder.findChildViewById(view, R.id.btn_clear) as CornersButton?
            if (clearButton != null) {
                id = com.facebook.stetho.R.id.title
                val title = ViewFinder.findChildViewById(view, com.facebook.stetho.R.id.title) as TextView?
                if (title != null) {
                    binding3 = ButtonRowHolder(0, cancelButton, clearButton, view as LinearLayout, title)
                    return binding3!!.container
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding3 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding3!!.button as CornersButton).apply {
            setOnClickListener(ActionClickListener(this@ClearQueueDialog, 20))
        }

        (binding3!!.subtitle as CornersButton).apply {
            setOnClickListener(ClickHandler(this@ClearQueueDialog, 14))
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }
}
