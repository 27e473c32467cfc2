package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.ClipboardManager
import android.content.Context.MODE_PRIVATE
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import base.BaseFragment
import app.ui.adapter.ClickActionListener
import app.ui.binding.WebViewHolder
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.misc.MusicWebView
import ui.bottomsheet.DialogShowHelper
import lifecycle.addTo
import app.ui.dialog.DialogClickListener
import app.http.ViewInflater
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import subjects.CompletionCallback
import schedulers.Schedulers as MainScheduler
import support.PlaylistAdapter
import app.util.Analytics
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import java.util.concurrent.TimeUnit
import androidx.core.os.bundleOf

class LyricsSearchFragment : BaseFragment() {
    val lyricsSubject by lazy { CompletionCallback<String>() }
    var binding: WebViewHolder? = null
    private var song: Song? = null
    private var clipListener: PlaylistAdapter? = null
    private var clipboardManager: ClipboardManager? = null

    fun showNowPlayingSheet() {
        val parent = parentFragment
        if (parent is NowPlayingFragment) {
            parent.removeOverlayFragment(true)
        }
    }

    override fun onBackPressed() {
        if ((binding!!.webView as MusicWebView).canGoBack()) {
            (binding!!.webView as MusicWebView).goBack()
        } else {
            showNowPlayingSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = ViewInflater.inflate("A24ibAd0MHI=", "wyr0jM1b", inflater, R.layout.fragment_lyrics_search, container, false)
        // Bind the views by hand; the id of the first missing one is reported
        var id = R.id.action_back
        val actionBack = ViewFinder.findChildViewById(v, R.id.action_back) as ImageView?
        if (actionBack != null) {
            id = R.id.action_close
            val actionClose = ViewFinder.findChildViewById(v, R.id.action_close) as ImageView?
            if (actionClose != null) {
                id = R.id.progress_bar
                val progressBar = ViewFinder.findChildViewById(v, R.id.progress_bar) as ProgressBar?
                if (progressBar != null) {
                    id = R.id.webview
                    val webView = ViewFinder.findChildViewById(v, R.id.webview) as MusicWebView?
                    if (webView != null) {
                        val root = v as LinearLayout
                        binding = WebViewHolder(root, actionBack, actionClose, progressBar, webView)
                        return root
                    }
                }
            }
        }
        val resourceName = v.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressEnabled = true
        backPressedHandler.value?.isEnabled = true

        song = arguments?.getParcelable(SONG_ARG)
        (binding!!.webView as MusicWebView).loadUrl(song?.let { song ->
            val uriBuilder = Uri.Builder()
                .scheme(StringDecoder.decode("", ""))
                .authority(StringDecoder.decode("", ""))
                .appendPath(StringDecoder.decode("", ""))
                .appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", "") + song.title + StringDecoder.decode("", "") + song.artistName)

            uriBuilder.toString()
        } ?: StringDecoder.decode("", ""))

        (binding!!.webView as MusicWebView).setListener(object : MusicWebView.OnLoadListener {
            override fun onProgressChanged(progress: Int) {
                (binding!!.label as ProgressBar).progress = progress
                // The bar is hidden once the page is mostly loaded
                if (progress >= 80) {
                    (binding!!.label as ProgressBar).visibility = View.GONE
                } else {
                    (binding!!.label as ProgressBar).visibility = View.VISIBLE
                }
            }

            override fun onLoadFinished() {
                (binding!!.label as ProgressBar).visibility = View.GONE
            }
        })

        val sp = context?.getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE)
        val showCount = sp?.getInt(StringDecoder.decode("", ""), 0) ?: 0

        if (showCount < 3) {
            DialogShowHelper.show(parentManager(), LyricsSaveTipsDialog())
        }

        clipboardManager = context?.getSystemService(StringDecoder.decode("", "")) as? ClipboardManager
        val listener = PlaylistAdapter(this)
        clipListener = listener
        clipboardManager?.addPrimaryClipChangedListener(listener)

        val subscribe = lyricsSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(MainScheduler.mainThread())
            .subscribe({ lyrics ->
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val hostKey = StringDecoder.decode("", "")
                val host = try {
                    Uri.parse((binding!!.webView as MusicWebView).url).authority ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                Analytics.logEvent(hostKey, host)
                DialogShowHelper.show(parentManager(), LyricsSaveDialog().apply {
                    arguments = bundleOf(
                        Pair(StringDecoder.decode("", ""), song),
                        Pair(StringDecoder.decode("", ""), lyrics)
                    )
                })
            }, {})
        subscribe.addTo(this)

        binding!!.cover.setOnClickListener(ClickActionListener(this, 13))

        binding!!.avatar.setOnClickListener(DialogClickListener(this, 11))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clipboardManager?.removePrimaryClipChangedListener(clipListener)
        clipboardManager = null
        clipListener = null

        with(binding!!.webView as MusicWebView) {
            removeAllViews()
            destroy()
        }
        binding = null
    }

    companion object {
        @JvmField
        val SONG_ARG = StringDecoder.decode("", "")
    }
}
