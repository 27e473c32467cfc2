package musicplayer.playmusic.audioplayer.ui.lyrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.BottomDialogContentFragment

/** Asks before leaving the lyrics editor with unsaved text: confirming runs [onDismissAction], cancelling stays. */
class LyricsExistDialog : BottomDialogContentFragment() {
    var onDismissAction: (() -> Unit)? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).apply { setText(R.string.lyrics_exit_unsaved) })
        root.addView(CornersButton(context, null).apply {
            setText(R.string.confirm)
            setOnClickListener {
                dismissSafely()
                onDismissAction?.invoke()
            }
        })
        root.addView(CornersButton(context, null).apply {
            setText(R.string.cancel)
            setOnClickListener { dismissSafely() }
        })
        return root
    }

    companion object {
        @JvmStatic
        fun create(): LyricsExistDialog = LyricsExistDialog()
    }
}
