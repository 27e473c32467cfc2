package app.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import app.MusicRepository
import app.lyrics.fetch.BackgroundTask
import app.navigation2.Navigator
import app.player.rxfunctions.SongIdMapper
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.tasks.LibraryQueryTask
import binding.DialogAlbumMoreBinding as GenreMoreBinding
import ui.bottomsheet.BottomDialogContentFragment
import app.util.Analytics
import app.util.PluralFormatter
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Genre
import lifecycle.addTo
import rxsupport.ErrorHandlers
import image.loadCover
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import musicplayer.playmusic.audioplayer.R
import java.util.concurrent.Callable
import dev.android.player.framework.data.model.Song
import schedulers.Schedulers
import unnamed.ActionCallable
import unnamed.ObservableUtils
import app.http.ViewInflater.inflate as inflateView

class GenreMoreDialog: BottomDialogContentFragment(), View.OnClickListener {

    companion object {}

    private var binding11: GenreMoreBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = inflateView("A24ibAd0MHI=", "DyuK0hQO", inflater, R.layout.dialog_genre_more, container, false)
        // Every action item has to be in the layout; a missing view is reported by its resource name
        var id = R.id.action_more_add_to_playlist
        missingId@ do {
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_add_to_queue
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_change_cover
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_delete
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_edit_tags
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_play
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.action_more_play_next
            if ((ViewFinder.findChildViewById(binding, id) as MoreActionItem?) == null) break@missingId
            id = R.id.container
            val layout = (ViewFinder.findChildViewById(binding, id) as LinearLayout?) ?: break@missingId
            id = R.id.cover
            val cover = (ViewFinder.findChildViewById(binding, id) as ShapeableImageView?) ?: break@missingId
            id = R.id.description
            val description = (ViewFinder.findChildViewById(binding, id) as TextView?) ?: break@missingId
            id = com.facebook.stetho.R.id.title
            val title = (ViewFinder.findChildViewById(binding, id) as TextView?) ?: break@missingId
            val root = binding as LinearLayout
            val binding1 = GenreMoreBinding(root, layout, cover, description, title)
            this.binding11 = binding1

            return root
        } while (false)
        val resourceName = binding.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    val genre: Genre? by lazy {
        arguments?.getParcelable<Genre>(StringDecoder.decode("", ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding11 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding11 = binding11!!
        for (child in binding11.container.children) {
            if (child is MoreActionItem) {
                child.setOnClickListener(this)
            }
        }

        genre?.let {
            binding11.title.text = it.name
            binding11.description.text = PluralFormatter.formatQuantity(view.context, R.plurals.songs, it.songCount)
        }

        binding11.cover.loadCover(genre)
    }

    override fun onClick(v: View?) {
        val activity = activity as? AppCompatActivity
        when(v?.id) {
            R.id.action_more_play -> {
                val genre = genre

                if (genre != null) {
                    if (activity == null) {
                        dismissSafely()
                        return
                    }
                    (MusicRepository.instance.observeSongsByGenreId(genre.id) as Observable<List<Song>>).map(SongIdMapper.FIRST)
                        .subscribeOn(Schedulers.io)
                        .observeOn(Schedulers.main)
                        .subscribe(PlayGenreConsumer<List<Long>>(genre), ErrorHandlers.errorHandler)
                        .addTo(this)
                }

                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )

                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.action = StringDecoder.decode("", "")
                build.source = StringDecoder.decode("", "")
                PlayerActionStatics.report(build)
            }
            R.id.action_more_play_next -> {
                val genre = genre

                if (genre != null) {
                    if (activity != null) {
                        Flowable.fromCallable(SongQueryTask(genre, 2) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                            .subscribeOn(Schedulers.io)
                            .observeOn(Schedulers.main)
                            .subscribe(AddGenreToQueueConsumer(activity, genre), ErrorHandlers.errorHandler)
                            .addTo(this)

                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            R.id.action_more_add_to_playlist -> {
                val genre = genre

                if (genre != null) {
                    if (activity != null) {
                        ObservableUtils.observeOnMain(
                            Flowable.fromCallable(ActionCallable(genre, 4) as Callable<Any>).subscribeOn(Schedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                            .subscribe(ShowPlaylistPickerConsumer(activity), ErrorHandlers.errorHandler)
                            .addTo(this)

                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            R.id.action_more_add_to_queue -> {
                val genre = genre

                if (genre != null) {
                    if (activity != null) {
                        Flowable.fromCallable(BackgroundTask(genre, 5) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                            .subscribeOn(Schedulers.io)
                            .observeOn(Schedulers.main)
                            .subscribe(AddGenreToPlaylistConsumer(activity, genre), ErrorHandlers.errorHandler)
                            .addTo(this)

                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
            R.id.action_more_edit_tags -> {
                val genre = genre

                if (genre != null) {
                    Navigator.openEditTags(requireActivity(), genre, false)
                }

                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            R.id.action_more_change_cover -> {
                val genre = genre
                if (this.activity == null || genre == null) {
                    return
                }
                Navigator.openEditTags(requireActivity(), genre, true)
            }
            R.id.action_more_delete -> {
                val genre = genre

                if (genre != null) {
                    if (activity != null) {
                        ObservableUtils.observeOnMain(
                            Flowable.fromCallable(LibraryQueryTask(genre, 4) as Callable<Any>).subscribeOn(Schedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                            .subscribe(DeleteGenreConsumer(activity), ErrorHandlers.errorHandler)
                            .addTo(this)

                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                } else {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
        dismissSafely()
    }
}
