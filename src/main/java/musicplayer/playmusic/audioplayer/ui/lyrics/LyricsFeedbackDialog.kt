package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import binding.ThreeButtonHolder
import ui.bottomsheet.BottomDialogContentFragment
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.text.CornersButton
import app.feedback.FeedbackSuccessDialog
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.Analytics
import app.http.ViewInflater

class LyricsFeedbackDialog : BottomDialogContentFragment(), View.OnClickListener {
    private var song: Song? = null
    private var binding: ThreeButtonHolder? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate(
            "A24ibAd0MHI=", "Yosrl5R8", inflater, R.layout.dialog_lyrics_feedback, container, false
        )
        // Id of the child currently looked up, reported when it is missing
        var missingId = R.id.lyrics_error
        val errorButton = ViewFinder.findChildViewById(view, R.id.lyrics_error) as CornersButton?
        if (errorButton != null) {
            missingId = R.id.lyrics_no_matches
            val noMatchesButton = ViewFinder.findChildViewById(view, R.id.lyrics_no_matches) as CornersButton?
            if (noMatchesButton != null) {
                missingId = R.id.lyrics_no_scroll
                val noScrollButton = ViewFinder.findChildViewById(view, R.id.lyrics_no_scroll) as CornersButton?
                if (noScrollButton != null) {
                    missingId = R.id.title
                    val title = ViewFinder.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        val holder = ThreeButtonHolder(
                            view as LinearLayout, errorButton, noMatchesButton, noScrollButton, title, 0
                        )
                        binding = holder
                        return holder.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        song = arguments?.getParcelable<Song>(SONG_KEY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyrics_error -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                song?.apply {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + title + "_" + artistName
                    )
                }
            }
            R.id.lyrics_no_matches -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )

                song?.apply {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + title + "_" + artistName
                    )
                }
            }
            R.id.lyrics_no_scroll -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )

                song?.apply {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + title + "_" + artistName
                    )
                }
            }
        }
        try {
            activity?.apply {
                FeedbackSuccessDialog.show(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismissSafely()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.leftButton as CornersButton).setOnClickListener(this)
        (binding!!.centerButton as CornersButton).setOnClickListener(this)
        (binding!!.rightButton as CornersButton).setOnClickListener(this)
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val SONG_KEY: String = StringDecoder.decode("", "")
    }
}
