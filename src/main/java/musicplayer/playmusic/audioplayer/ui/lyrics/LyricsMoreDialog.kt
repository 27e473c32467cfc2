package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import binding.MoreActionsHolder
import ui.bottomsheet.BottomDialogContentFragment
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import listener.LyricsActionListener
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.Analytics
import app.http.ViewInflater

class LyricsMoreDialog : BottomDialogContentFragment(), View.OnClickListener {
    private var binding: MoreActionsHolder? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate(
            "PG43bAJ0FHI=", "FyO1NFTU", inflater, R.layout.dialog_lyrics_more, container, false
        )
        // Id of the child currently looked up, reported when it is missing
        var missingId = R.id.lyrics_add_local
        val addLocalItem = ViewFinder.findChildViewById(view, R.id.lyrics_add_local) as MoreActionItem?
        if (addLocalItem != null) {
            missingId = R.id.lyrics_search_online
            val searchOnlineItem = ViewFinder.findChildViewById(view, R.id.lyrics_search_online) as MoreActionItem?
            if (searchOnlineItem != null) {
                missingId = R.id.title
                if (ViewFinder.findChildViewById<View>(view, R.id.title) != null) {
                    val layout = view as LinearLayout
                    binding = MoreActionsHolder(layout, addLocalItem, searchOnlineItem)
                    return layout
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyrics_add_local -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                (parentFragment as? LyricsActionListener)?.onAddLocal()
            }

            R.id.lyrics_search_online -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                (parentFragment as? LyricsActionListener)?.onSearchOnline()
            }
        }
        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.secondItem.setOnClickListener(this)
        binding!!.firstItem.setOnClickListener(this)
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }
}
