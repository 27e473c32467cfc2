/*
 * Lyrics tab for the current song. showLyrics takes PlaybackEvents.currentSong, asks the lyrics
 * repository for a file by the song's path, and shows it or the not-found view; it runs on resume,
 * after an import and on the look-again button. Importing opens the document picker; the picked
 * Uri goes through importedFiles, whose subscription made in onViewCreated reads the text on an IO
 * thread, saves it through LyricsViewModel and refreshes. The search button opens a confirm sheet,
 * and onQueryConfirmed then stacks the search page over now playing.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.lyrics.fetch.FilePickerResultHandler
import app.lyrics.fetch.LyricsFetcher
import app.media.PlaybackEvents
import app.ui.dispatch.CallbackRouter
import base.BaseFragment
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import lifecycle.addTo
import lyrics.LyricsViewModel
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentLyricsShowBinding
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import query.LyricsQueryListener
import strings.StringDecoder
import subjects.CompletionCallback

/**
 * The lyrics tab of now playing: the song's lyrics in the lyrics view above the play bar; without lyrics, the
 * not-found view, whose buttons import a lyrics file, search online, look again or open the lyrics editor.
 */
class LyricsFragment : BaseFragment(), LyricsQueryListener {

    /** The song whose lyrics the page shows. */
    val song: Song? get() = PlaybackEvents.currentSong

    /**
     * Non-null only between createView and onDestroyView; every reader checks it first.
     */
    var binding: FragmentLyricsShowBinding? = null

    /** The lyrics file picked for import. */
    private val importedFiles = CompletionCallback<Uri>()

    /**
     * Launchers are registered as field initializers because registration must happen before the
     * fragment is started.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Hands the picker's result code and data to the handler together with importedFiles, the
        // stream the import subscription listens on.
        FilePickerResultHandler(null, importedFiles).invoke(it.resultCode, it.data)
    }

    /**
     * The editor screen's result goes to CallbackRouter, made with this fragment and code 6.
     */
    @Suppress("UNCHECKED_CAST")
    private val editLyrics = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 6) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Keeps the binding and routes the not-found view's buttons to onSearchBy with the index of
     * the tapped button.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLyricsShowBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.notFoundView.setOnSearchByClickListener { _, button -> onSearchBy(button) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed once per view and disposed with this fragment through addTo; the file is read
        // on an IO thread, and saving and refreshing run on the main thread. A null stream or a
        // failed read goes to the error handler, which prints it.
        importedFiles.observeOn(Schedulers.io())
            .map { uri -> requireContext().contentResolver.openInputStream(uri)!!.use { it.reader().readText() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                ViewModelProvider(this).get(LyricsViewModel::class.java).saveLyrics(song, text)
                // Refreshes at once rather than waiting for the next resume.
                showLyrics()
            }, { it.printStackTrace() })
            .addTo(this)
    }

    /** On resume: the lyrics are looked for again (an edit or import may have added them). */
    override fun onResumed() {
        super.onResumed()
        showLyrics()
    }

    /** The lyrics page when the song has a lyrics file; the not-found view otherwise. */
    fun showLyrics() {
        // Without a view there is nothing to update, e.g. when called after onDestroyView.
        val binding = binding ?: return
        val song = song
        // No song, no path or no stored file all lead to the not-found view.
        val file = song?.path?.let { LyricsFetcher.repository.find(it) }
        binding.titleView.text = song?.title ?: ""
        binding.textView.text = song?.artistName ?: ""
        if (file != null) {
            // Reads the whole file on the calling thread; resume and the import subscription both
            // call this on the main thread.
            binding.lrcView.setLyrics(File(file.path).readText())
            binding.lrcView.visibility = View.VISIBLE
            binding.notFoundView.visibility = View.GONE
        } else {
            binding.lrcView.visibility = View.GONE
            binding.notFoundView.visibility = View.VISIBLE
        }
    }

    /** The not-found view's buttons: 0 import a file, 1 search online, 2 look again, 3 type the lyrics. */
    private fun onSearchBy(button: Int) {
        when (button) {
            // Any openable document may be picked; its content is read as text on import.
            0 -> pickFile.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
            1 -> SongInfoConfirmFragment.show(childFragmentManager, song)
            2 -> showLyrics()
            else -> editLyrics.launch(
                Intent(requireContext(), LyricsEditActivity::class.java).putExtra(StringDecoder.decode("", ""), song as Parcelable?)
            )
        }
    }

    /** The confirmed song name and singer: the online search opens over now playing. */
    override fun onQueryConfirmed(query: Any) {
        // Does nothing unless this page's parent is NowPlayingFragment.
        val nowPlaying = parentFragment as? NowPlayingFragment ?: return
        val search = LyricsSearchFragment().apply { arguments = bundleOf(LyricsSearchFragment.SONG_ARG to song) }
        // Shows the overlay container and marks it shown, then adds the search page into it under
        // the overlay tag and back-stack name, so Back pops it.
        nowPlaying.binding!!.overlay.visibility = View.VISIBLE
        nowPlaying.overlayShown = true
        nowPlaying.childFragmentManager.beginTransaction()
            .add(R.id.overlay, search, NowPlayingFragment.OVERLAY_FRAGMENT_TAG)
            .addToBackStack(NowPlayingFragment.OVERLAY_BACK_STACK_NAME)
            .commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Cleared before super, so showLyrics, which returns when binding is null, does nothing
        // once the view is gone.
        binding = null
        super.onDestroyView()
    }

    /** Closes this page. */
    fun close() {
        // Removes without a back-stack entry, and works even after the host saved its state.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
