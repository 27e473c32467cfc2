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
import app.player.rxfunctions.PlayNextIdMapper
import app.player.rxfunctions.PlaylistSongMapper
import app.player.rxfunctions.QueueIdMapper
import app.player.rxfunctions.SongIdMapper
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.tasks.LibraryQueryTask
import app.ui.binding.GenreMoreBinding
import ui.bottomsheet.BottomDialogContentFragment
import app.util.Analytics
import app.util.PluralFormatter
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Genre
import lifecycle.addTo
import functions.RxFunctions
import images.loadCover
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.flowable.x_2
import io.reactivex.rxjava3.internal.operators.observable.y_2
import musicplayer.playmusic.audioplayer.R
import schedulers.Schedulers
import unnamed.ActionCallable
import unnamed.ObservableUtils
import app.http.ViewInflater.inflate as inflateView

class GenreMoreDialog: BottomDialogContentFragment(), View.OnClickListener {

    companion object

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
                    y_2(MusicRepository.instance.songsGenreIsNot(genre.id), SongIdMapper)
                        .subscribeOn(Schedulers.io)
                        .observeOn(Schedulers.main)
                        .subscribe(PlayGenreConsumer(genre), RxFunctions.EmptyConsumer)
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
                        x_2(o_2(SongQueryTask(genre, 2)), PlayNextIdMapper)
                            .subscribeOn(Schedulers.io)
                            .observeOn(Schedulers.main)
                            .subscribe(AddGenreToQueueConsumer(activity, genre), RxFunctions.EmptyConsumer)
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
                            x_2(o_2(ActionCallable(genre, 4)), PlaylistSongMapper).subscribeOn(Schedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                            .subscribe(ShowPlaylistPickerConsumer(activity), RxFunctions.EmptyConsumer)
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
                        x_2(o_2(BackgroundTask(genre, 5)), QueueIdMapper)
                            .subscribeOn(Schedulers.io)
                            .observeOn(Schedulers.main)
                            .subscribe(AddGenreToPlaylistConsumer(activity, genre), RxFunctions.EmptyConsumer)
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
                    Navigator.openEditTags(this.activity, genre, false)
                }

                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            R.id.action_more_change_cover -> {
                if (this.activity == null || genre == null) {
                    return
                }
                Navigator.openEditTags(this.activity, genre, true)
            }
            R.id.action_more_delete -> {
                val genre = genre

                if (genre != null) {
                    if (activity != null) {
                        ObservableUtils.observeOnMain(
                            o_2(LibraryQueryTask(genre, 4)).subscribeOn(Schedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                            .subscribe(DeleteGenreConsumer(activity), RxFunctions.EmptyConsumer)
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
