package app.action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.toast.BundleUtils
import androidx.appcompat.app.AppCompatActivity
import app.lyrics.fetch.BackgroundTask
import app.navigation2.Navigator
import app.player.rxfunctions.SongIdMapper
import lifecycle.DisposableHolder
import androidx.core.view.children
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.tasks.LibraryQueryTask
import binding.DialogAlbumMoreBinding as ArtistMoreBinding
import app.util.Analytics
import app.util.PluralFormatter
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Artist
import image.loadArtist
import app.http.ViewInflater
import io.reactivex.rxjava3.core.Flowable
import musicplayer.playmusic.audioplayer.R
import java.util.concurrent.Callable
import dev.android.player.framework.data.model.Song
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import unnamed.ObservableUtils

class ArtistMoreDialog : BottomDialogContentFragment(), View.OnClickListener {
    var binding: ArtistMoreBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate(
            "A24ibAd0MHI=",
            "XF7lSVDo",
            inflater,
            R.layout.dialog_artist_more,
            container,
            false
        )
        // Each required child must exist; otherwise the id that was not found is reported
        var missingId = R.id.action_more_add_to_playlist
        if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_add_to_playlist) != null) {
            missingId = R.id.action_more_add_to_queue
            if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_add_to_queue) != null) {
                missingId = R.id.action_more_change_cover
                if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_change_cover) != null) {
                    missingId = R.id.action_more_delete
                    if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_delete) != null) {
                        missingId = R.id.action_more_edit_tags
                        if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_edit_tags) != null) {
                            missingId = R.id.action_more_play
                            if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_play) != null) {
                                missingId = R.id.action_more_play_next
                                if (ViewFinder.findChildViewById<MoreActionItem>(view, R.id.action_more_play_next) != null) {
                                    missingId = R.id.container
                                    val layout = ViewFinder.findChildViewById<LinearLayout>(view, R.id.container)
                                    if (layout != null) {
                                        missingId = R.id.cover
                                        val cover = ViewFinder.findChildViewById<ShapeableImageView>(view, R.id.cover)
                                        if (cover != null) {
                                            missingId = R.id.description
                                            val description =
                                                ViewFinder.findChildViewById<TextView>(view, R.id.description)
                                            if (description != null) {
                                                missingId = com.facebook.stetho.R.id.title
                                                val title = ViewFinder.findChildViewById<TextView>(
                                                    view,
                                                    com.facebook.stetho.R.id.title
                                                )
                                                if (title != null) {
                                                    val root = view as LinearLayout
                                                    binding = ArtistMoreBinding(root, layout, cover, description, title)
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
    }

    val artist: Artist? by lazy {
        args?.getParcelable<Artist>(StringDecoder.decode("", ""))
    }

    override fun onClick(v: View?) {
        val errorConsumer = rxsupport.ErrorHandlers.errorHandler
        when (v?.id) {
            R.id.action_more_play -> {
                artist?.let {
                    val activity = activityOrNull()
                    if (activity !is AppCompatActivity) {
                        close()
                        return
                    }
                    val disposable = Flowable.fromCallable(BackgroundTask(it, 4) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                        .subscribeOn(schedulers.Schedulers.io)
                        .observeOn(schedulers.Schedulers.main)
                        .subscribe(ArtistPlayConsumer(it), errorConsumer)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bind(disposable, this)
                }
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                val builder = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                builder.value = StringDecoder.decode("", "")
                builder.tag = StringDecoder.decode("", "")
                PlayerActionStatics.reportBuild(builder)
            }

            R.id.action_more_play_next -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                artist?.let {
                    val activity = activityOrNull() ?: return@let
                    if (activity !is AppCompatActivity) return@let
                    val disposable = Flowable.fromCallable(LibraryQueryTask(it, 3) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                        .subscribeOn(schedulers.Schedulers.io)
                        .observeOn(schedulers.Schedulers.main)
                        .subscribe(
                            ArtistAddConsumer(
                                activity,
                                it
                            ),
                            errorConsumer
                        )
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bind(disposable, this)
                }
            }

            R.id.action_more_add_to_playlist -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                artist?.let {
                    val activity = activityOrNull() ?: return@let
                    if (activity !is AppCompatActivity) return@let
                    val source = Flowable.fromCallable(BackgroundTask(it, 4) as Callable<Any>)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    StringDecoder.decode("", "")
                    val disposable = ObservableUtils.wrap(
                        source.subscribeOn(schedulers.Schedulers.io),
                        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                        "jjlWXB1H"
                    ).subscribe(
                        ShowPlaylistPickerConsumer(
                            activity
                        ), errorConsumer
                    )
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bind(disposable, this)
                }
            }

            R.id.action_more_add_to_queue -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                artist?.let {
                    val activity = activityOrNull() ?: return@let
                    if (activity !is AppCompatActivity) return@let
                    val disposable = Flowable.fromCallable(BackgroundTask(it, 4) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                        .subscribeOn(schedulers.Schedulers.io)
                        .observeOn(schedulers.Schedulers.main)
                        .subscribe(
                            ArtistTracksConsumer(
                                activity,
                                it
                            ), errorConsumer
                        )
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bind(disposable, this)
                }
            }

            R.id.action_more_edit_tags -> {
                val artist = artist
                if (artist != null) Navigator.openEditTags(activityOrNull(), artist, false)
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }

            R.id.action_more_change_cover -> {
                val activity = activityOrNull() ?: return
                val artist = artist ?: return
                Navigator.openEditTags(activity, artist, true)
            }

            R.id.action_more_delete -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                artist?.let { artist ->
                    val activity = activityOrNull() ?: return@let
                    if (activity !is AppCompatActivity) return@let
                    val source = Flowable.fromCallable(BackgroundTask(artist, 4) as Callable<List<Song>>)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    StringDecoder.decode("", "")
                    val disposable = ObservableUtils.wrap(
                        source.subscribeOn(schedulers.Schedulers.io),
                        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                        "jjlWXB1H"
                    ).subscribe(
                        DeleteListConsumer(activity),
                        errorConsumer
                    )
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bind(disposable, this)
                }
            }
        }
        close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val children = binding!!.container.children.iterator()
        while (children.hasNext()) {
            val child = children.next()
            if (child is MoreActionItem) child.setOnClickListener(this)
        }
        artist?.let {
            binding!!.title.text = it.name
            val albums = PluralFormatter.formatQuantity(K(), R.plurals.albums, it.albumCount)
            val songs = PluralFormatter.formatQuantity(K(), R.plurals.songs, it.songCount)
            val format = view.context.resources.getString(2131820761)
            binding!!.description.text = String.format(format, albums, songs)
        }
        binding!!.cover.loadArtist(artist)
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun show(context: Context?, artist: Artist?) {
            if (context != null && context is AppCompatActivity && artist != null) {
                val dialog = ArtistMoreDialog()
                dialog.setArguments(
                    BundleUtils.bundleOf(
                        Pair(StringDecoder.decode("", ""), artist)
                    )
                )
                DialogShowHelper.show(context, dialog)
            }
        }
    }
}
