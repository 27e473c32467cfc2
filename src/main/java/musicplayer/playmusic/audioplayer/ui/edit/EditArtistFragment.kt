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
import app.ui.binding.AlbumItemBinding
import app.ui.adapter.ClickActionListener
import com.google.android.material.imageview.ShapeableImageView
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.framework.data.model.Artist
import image.ImageLoader
import java.util.concurrent.Callable
import ui.edit.listeners.ArtistLoadConsumer
import ui.edit.listeners.ArtistNameWatcher
import ui.edit.listeners.EditResultFragment
import io.reactivex.rxjava3.core.Flowable
import app.tasks.LibraryQueryTask
import musicplayer.playmusic.audioplayer.R
import app.MusicRepository
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers
import schedulers.Schedulers as BackgroundSchedulers
import unnamed.ObservableUtils
import app.http.ViewInflater

class EditArtistFragment : EditResultFragment() {
    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    var binding: AlbumItemBinding? = null

    val artistId = lazy { args?.getLong(StringDecoder.decode("", "")) ?: 0L }

    val artistName = lazy { args?.getString(StringDecoder.decode("", "")) }


    var artist: Artist? = null

    var editedArtist: Artist? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ViewInflater.inflate(
            "D24fbCd0NHI=", "C7fyFQfW", inflater,
            R.layout.fragment_edit_artist, container, false
        )
        // id of the first required view that is missing
        var id = R.id.artist
        val artistField = ViewFinder.findChild(view, R.id.artist) as EditText?
        if (artistField != null) {
            id = R.id.cover
            val coverView = ViewFinder.findChild(view, R.id.cover) as ShapeableImageView?
            if (coverView != null) {
                id = R.id.toolbar
                val toolbar = ViewFinder.findChild(view, R.id.toolbar) as Toolbar?
                if (toolbar != null) {
                    val newBinding = AlbumItemBinding(2, coverView, toolbar, view as LinearLayout, artistField)
                    binding = newBinding
                    return newBinding.getRoot()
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
        (binding!!.nameField as EditText).addTextChangedListener(ArtistNameWatcher(this))
        (binding!!.image as ShapeableImageView).setOnClickListener(ClickActionListener(this, 9))
        val source = Flowable.fromCallable { MusicRepository.SingletonHolder.instance.findArtist(artistId.value)!! }
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val finish: io.reactivex.rxjava3.disposables.Disposable =
            ObservableUtils.compose(
                source.subscribeOn(BackgroundSchedulers.background),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            ).subscribe(ArtistLoadConsumer(this), ErrorHandlers.errorHandler)
        StringDecoder.decode("", "")
        DisposableHolder.bind(finish, this)
    }

    /** The picture that the user picked for the artist. */
    fun onArtworkPicked(cover: String?) = updateCover(cover)

    fun updateCover(cover: String?) {
        ImageLoader.load(binding!!.image as ShapeableImageView, cover, null, null, 6)
        editedArtist?.cover = cover
        updateChangedState(artist, editedArtist)
    }

    override fun onConfirm() {
        val source = Flowable.fromCallable(LibraryQueryTask(this, 6) as Callable<Any>)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val saving = ObservableUtils.compose(
            source.subscribeOn(BackgroundSchedulers.background),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe(
            { saveSuccess ->
                finishWithResult(artist, editedArtist, saveSuccess as Boolean)
            },
            ErrorHandlers.fallback
        )
        StringDecoder.decode("", "")
        DisposableHolder.bind(saving, this)
    }
}
