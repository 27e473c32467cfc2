package musicplayer.playmusic.audioplayer.ui.edit

import app.util.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.action.ActionClickListener
import com.google.android.material.imageview.ShapeableImageView
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.framework.data.model.Album
import image.ImageLoader
import java.util.concurrent.Callable
import ui.edit.listeners.AlbumArtistWatcher
import ui.edit.listeners.AlbumLoadConsumer
import ui.edit.listeners.AlbumNameWatcher
import ui.edit.listeners.EditResultFragment
import io.reactivex.rxjava3.core.Flowable
import app.ui.binding.AlbumEditBinding
import musicplayer.playmusic.audioplayer.R
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers
import schedulers.Schedulers as BackgroundSchedulers
import app.action.MediaUpdateTask
import app.action.SongQueryTask
import unnamed.ObservableUtils
import app.http.ViewInflater

class EditAlbumFragment : EditResultFragment() {

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    var binding: AlbumEditBinding? = null

    val albumId = lazy { args?.getLong(StringDecoder.decode("", "")) ?: 0L }

    val albumName = lazy { args?.getString(StringDecoder.decode("", "")) }

    var album: Album? = null

    var editedAlbum: Album? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ViewInflater.inflate(
            "Wm4nbAJ0L3I=", "qX3AcJ7I", inflater,
            R.layout.fragment_edit_album, container, false
        )
        // id of the first required view that is missing
        var id = R.id.album
        val albumField = ViewFinder.findChild(view, R.id.album) as EditText?
        if (albumField != null) {
            id = R.id.artist
            val artistField = ViewFinder.findChild(view, R.id.artist) as EditText?
            if (artistField != null) {
                id = R.id.cover
                val coverView = ViewFinder.findChild(view, R.id.cover) as ShapeableImageView?
                if (coverView != null) {
                    id = R.id.toolbar
                    val toolbar = ViewFinder.findChild(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        val layout = view as LinearLayout
                        binding = AlbumEditBinding(layout, albumField, artistField, coverView, toolbar)
                        return layout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
    }

    override fun onResumed() {
        super.onResumed()
        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activityOrNull() as? AppCompatActivity)?.setSupportActionBar(binding!!.toolbar as Toolbar)
        (binding!!.album as EditText).addTextChangedListener(AlbumNameWatcher(this))
        (binding!!.artist as EditText).addTextChangedListener(AlbumArtistWatcher(this))
        (binding!!.cover as ShapeableImageView).setOnClickListener(ActionClickListener(this, 10))

        val source = Flowable.fromCallable(SongQueryTask(this@EditAlbumFragment, 3) as Callable<Any>)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val finish = ObservableUtils.compose(
            source.subscribeOn(BackgroundSchedulers.background),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe(
            AlbumLoadConsumer(this),
            ErrorHandlers.errorHandler
        )
        StringDecoder.decode("", "")
        DisposableHolder.bind(finish, this)
    }

    fun updateCover(cover: String?) {
        ImageLoader.load(binding!!.cover as ShapeableImageView, cover, null, null, 6)
        editedAlbum?.cover = cover
        updateChangedState(album, editedAlbum)
    }

    override fun onConfirm() {
        val source = Flowable.fromCallable(MediaUpdateTask(this@EditAlbumFragment, 3) as Callable<Any>)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val saving = ObservableUtils.compose(
            source.subscribeOn(BackgroundSchedulers.background),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe({ saveSuccess ->
            finishWithResult(album, editedAlbum, saveSuccess as Boolean)
        }, ErrorHandlers.fallback)
        StringDecoder.decode("", "")
        DisposableHolder.bind(saving, this)
    }
}
