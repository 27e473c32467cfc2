package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.RecentPlayedHolder
import dev.android.player.widget.text.CornersButton
import ui.bottomsheet.BottomDialogContentFragment
import lyrics.DialogShowListener
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class LyricsExistDialog : BottomDialogContentFragment() {
    var onDismissAction: (() -> Unit)? = null
    private var binding: RecentPlayedHolder? = null
    override fun createContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        val contentBinding = inflateBinding(layoutInflater, viewGroup, false)
        binding = contentBinding
        return contentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val dialog = this.dialog
        dialog?.setOnShowListener(DialogShowListener(this, view))
        binding?.cover?.setOnClickListener {
            onDismissAction?.invoke()
            dismiss()
        }
        binding?.play?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        private fun inflateBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): RecentPlayedHolder {
            val view = layoutInflater.inflate(R.layout.view_dialog_lyrics_exist, viewGroup, attachToRoot)
            var id = R.id.cancel
            val cancel = ViewBindings.findChildViewById<CornersButton>(view, R.id.cancel)
            if (cancel != null) {
                val layout = view as ConstraintLayout
                val ok = ViewBindings.findChildViewById<CornersButton>(view, R.id.ok)
                if (ok != null) {
                    val tvMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tv_message)
                    if (tvMessage != null) {
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                        if (tvTitle != null) {
                            return RecentPlayedHolder(
                                layout,
                                cancel,
                                layout,
                                ok,
                                tvMessage,
                                tvTitle
                            )
                        }
                        id = R.id.tv_title
                    } else {
                        id = R.id.tv_message
                    }
                } else {
                    id = R.id.ok
                }
            }
            throw NullPointerException(
                StringDecoder.decode("", "") + view.getResources()
                    .getResourceName(
                        id
                    )
            )
        }

        fun create(): LyricsExistDialog {
            return LyricsExistDialog()
        }
    }
}
