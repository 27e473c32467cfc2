package musicplayer.playmusic.audioplayer.ui.edit

import app.util.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.toast.ToastCompat
import androidx.appcompat.app.AppCompatActivity
import bindings.SongAdBinding
import app.player.rxfunctions.IoUtils
import strings.StringDecoder
import dev.android.player.framework.data.model.Song
import image.ImageLoader
import ui.edit.listeners.EditResultFragment
import ui.edit.listeners.SongAlbumWatcher
import ui.edit.listeners.SongArtistWatcher
import ui.edit.listeners.SongGenreWatcher
import ui.edit.listeners.SongSelectionConsumer
import ui.edit.listeners.SongTitleWatcher
import ui.edit.listeners.SongTrackWatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.track
import app.loading.LoadingDialog
import musicplayer.playmusic.audioplayer.R
import songcover.SongCoverClickListener
import songload.SongLoadCallable
import songsave.SongSaveCallable

class SongEditFragment : EditResultFragment() {

    var binding: SongAdBinding? = null

    var song: Song? = null
    var editedSong: Song? = null

    val songId = lazy {
        arguments?.getLong(StringDecoder.decode("", "")) ?: 0L
    }

    val coverArgument = lazy {
        arguments?.getString(StringDecoder.decode("", ""))
    }

    override fun onConfirm() {
        if (editedSong?.title.isNullOrEmpty()) {
            ToastCompat.makeText(requireContext(), false, R.string.recyclerview_toast_title_null).show()
            LoadingDialog.dismissDialog()
            return
        }

        Flowable.fromCallable(SongSaveCallable(this, 4))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                finishWithResult(song, editedSong, result!!)
            }, rxsupport.ErrorHandlers.errorHandler)
            .track(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_edit_song, container, false)
        binding = SongAdBinding.bind(root)
        return binding!!.root
    }

    fun updateCover(cover: String?) {
        //更新封面
        ImageLoader.load(binding!!.cover, cover)
        editedSong?.cover = cover
        updateChangedState(song, editedSong)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //把 toolbar 作为 Activity 的 action bar
        (activity as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar)
        binding!!.title.addTextChangedListener(SongTitleWatcher(this))
        binding!!.album.addTextChangedListener(SongAlbumWatcher(this))
        binding!!.artist.addTextChangedListener(SongArtistWatcher(this))
        binding!!.genre.addTextChangedListener(SongGenreWatcher(this))
        binding!!.track.addTextChangedListener(SongTrackWatcher(this))
        binding!!.cover.setOnClickListener(SongCoverClickListener(this, 6))

        Flowable.fromCallable(SongLoadCallable(this, 7))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SongSelectionConsumer(this), IoUtils.onError)
            .track(this)
    }

    companion object {
        // Runs when the class is first loaded
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

}
