/*
 * Listens for clipboard changes and passes the first clip item, as text, to the lyrics search
 * page's subject.
 */
package support

import android.content.ClipboardManager
import android.content.Context
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsSearchFragment

/** Hands the text the user copies on the lyrics search page to the page, as the lyrics found. */
class PlaylistAdapter(val fragment: LyricsSearchFragment) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        // Returns early when the page is detached and has no context, or when the service is
        // missing.
        val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount > 0) {
            // coerceToText also turns a copied link or intent into text; blank results are dropped
            // below.
            val text = clip.getItemAt(0).coerceToText(fragment.context).toString()
            if (text.isNotBlank()) {
                fragment.lyricsSubject.onNext(text)
            }
        }
    }
}
