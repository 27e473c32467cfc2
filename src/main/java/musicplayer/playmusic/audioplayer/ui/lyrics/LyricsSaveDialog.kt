/*
 * Bottom sheet showing found lyrics as text above a Save button; the song and the lyrics come from
 * its arguments.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.lyrics.fetch.LyricsFetcher
import dev.android.player.framework.data.model.Song
import dev.android.player.lyrics.provider.data.LyricsFile
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import ui.bottomsheet.BottomDialogContentFragment

/** Shows the lyrics found on the search page and saves them as the song's lyrics. */
class LyricsSaveDialog : BottomDialogContentFragment() {
    /**
     * Read lazily from the arguments on first use; a missing argument gives null.
     */
    private val song: Song? by lazy { arguments?.getParcelable(StringDecoder.decode("", "")) }
    private val lyrics: String? by lazy { arguments?.getString(StringDecoder.decode("", "")) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        // Shows an empty text when no lyrics were passed.
        root.addView(TextView(context).apply { text = lyrics })
        root.addView(CornersButton(context, null).apply {
            setText(R.string.save)
            setOnClickListener {
                // Stores a record keyed by the song's path, holding the lyrics text and the
                // current time in milliseconds; with no song the key is null.
                LyricsFetcher.storeLyricsFile(LyricsFile().apply {
                    key = song?.path
                    sources = lyrics
                    update = System.currentTimeMillis()
                })
                // The sheet closes right after the store call.
                dismissSafely()
            }
        })
        return root
    }
}
