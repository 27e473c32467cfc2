package app.action

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import binding.DialogAlbumMoreBinding
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Album
import rxsupport.ErrorHandlers as ErrorConsumers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.functions.Functions
import androidx.core.view.children
import app.lyrics.fetch.BackgroundTask
import image.ImageLoader
import app.media.index.IndexSorter
import app.http.ViewInflater
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import java.util.concurrent.Callable
import dev.android.player.framework.data.model.Song
import app.navigation2.Navigator
import app.player.rxfunctions.SongIdMapper
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewLookup
import schedulers.Schedulers as AppSchedulers
import app.tasks.LibraryQueryTask
import unnamed.ActionCallable
import unnamed.ObservableUtils
import app.util.Analytics
import androidx.core.os.bundleOf

class AlbumMoreDialog : BottomDialogContentFragment(), View.OnClickListener {

    private val albumLazy: Album? by lazy {
        arguments?.getParcelable(StringDecoder.decode("", ""))
    }
    var binding: DialogAlbumMoreBinding? = null

    fun getAlbum(): Album? {
        return albumLazy
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val inflate = ViewInflater.inflate(
            "A24ibAd0MHI=", "4lfY4Su0", inflater,
            R.layout.dialog_album_more, container, false
        )
        // Look up every view of the layout; the first one missing is reported by its resource name
        var missingId = R.id.action_more_add_to_playlist
        if ((ViewLookup.findChildViewById(inflate, R.id.action_more_add_to_playlist) as MoreActionItem?) != null) {
            missingId = R.id.action_more_add_to_queue
            if ((ViewLookup.findChildViewById(inflate, R.id.action_more_add_to_queue) as MoreActionItem?) != null) {
                missingId = R.id.action_more_change_cover
                if ((ViewLookup.findChildViewById(inflate, R.id.action_more_change_cover) as MoreActionItem?) != null) {
                    missingId = R.id.action_more_delete
                    if ((ViewLookup.findChildViewById(inflate, R.id.action_more_delete) as MoreActionItem?) != null) {
                        missingId = R.id.action_more_edit_tags
                        if ((ViewLookup.findChildViewById(inflate, R.id.action_more_edit_tags) as MoreActionItem?) != null) {
                            missingId = R.id.action_more_play
                            if ((ViewLookup.findChildViewById(inflate, R.id.action_more_play) as MoreActionItem?) != null) {
                                missingId = R.id.action_more_play_next
                                if ((ViewLookup.findChildViewById(inflate, R.id.action_more_play_next) as MoreActionItem?) != null) {
                                    missingId = R.id.container
                                    val containerLayout =
                                        ViewLookup.findChildViewById(inflate, R.id.container) as LinearLayout?
                                    if (containerLayout != null) {
                                        missingId = R.id.cover
                                        val cover =
                                            ViewLookup.findChildViewById(inflate, R.id.cover) as ShapeableImageView?
                                        if (cover != null) {
                                            missingId = R.id.description
                                            val description =
                                                ViewLookup.findChildViewById(inflate, R.id.description) as TextView?
                                            if (description != null) {
                                                missingId = com.facebook.stetho.R.id.title
                                                val title = ViewLookup.findChildViewById(
                                                    inflate,
                                                    com.facebook.stetho.R.id.title
                                                ) as TextView?
                                                if (title != null) {
                                                    val root = inflate as LinearLayout
                                                    binding = DialogAlbumMoreBinding(
                                                        root, containerLayout, cover,
                                                        description, title
                                                    )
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
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onClick(v: View?) {
        val id = v?.id
        val errorHandler = ErrorConsumers.DEFAULT
        when (id) {
            R.id.action_more_play -> {
                val album = getAlbum()
                if (album != null) {
                    if ((this.activity as? AppCompatActivity) == null) {
                        dismissSafely()
                        return
                    }
                    val main = Flowable.fromCallable(SongQueryTask(album, 0) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                        .subscribeOn(AppSchedulers.io)
                        .observeOn(AppSchedulers.main)
                        .subscribe(AlbumTrackConsumer(album), errorHandler)
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    DisposableHolder.bindToLifecycle(main, this)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val build = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                build.value = StringDecoder.decode("", "")
                build.tag = StringDecoder.decode("", "")
                PlayerActionStatics.reportBuild(build)
            }

            R.id.action_more_play_next -> {
                val album = getAlbum()
                if (album != null) {
                    val activity = this.activity as? AppCompatActivity
                    if (activity != null) {
                        val source = Flowable.fromCallable(LibraryQueryTask(album, 2) as Callable<List<Song>>)
                        val mapper = SongIdMapper.FIRST
                        val loading = source.map(mapper).subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main).subscribe(
                            AlbumAddConsumer2(activity, album), errorHandler
                        )
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        DisposableHolder.bindToLifecycle(loading, this)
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
                val album = getAlbum()
                if (album != null) {
                    val activity = this.activity as? AppCompatActivity
                    if (activity != null) {
                        val source = Flowable.fromCallable(ActionCallable(album, 2) as Callable<List<Song>>)
                        val mapper = SongIdMapper.FIRST
                        val loading = source.map(mapper)
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        StringDecoder.decode("", "")
                        val wrapped = ObservableUtils.wrap(
                            loading.subscribeOn(AppSchedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                        val disposable = wrapped.subscribe(
                            ShowDialogConsumer(activity), errorHandler
                        )
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        DisposableHolder.bindToLifecycle(disposable, this)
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
                val album = getAlbum()
                if (album != null) {
                    val activity = this.activity as? AppCompatActivity
                    if (activity != null) {
                        val disposable = Flowable.fromCallable(BackgroundTask(album, 3) as Callable<List<Song>>).map(SongIdMapper.FIRST)
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(AppSchedulers.main).subscribe(AlbumAddConsumer(activity, album), errorHandler)
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        DisposableHolder.bindToLifecycle(disposable, this)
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
                getAlbum()?.let {
                    Navigator.openEditTags(requireActivity(), it, false)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            R.id.action_more_change_cover -> {
                getAlbum()?.let {
                    Navigator.openEditTags(requireActivity(), it, true)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            R.id.action_more_delete -> {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val albumMore = getAlbum()
                if (albumMore != null) {
                    val activity = this.activity as? AppCompatActivity
                    if (activity != null) {
                        val main = Flowable.fromCallable(SongQueryTask(albumMore, 0) as Callable<Any>).map { DeleteMapper(activity).apply(it as List<Long?>) }
                        StringDecoder.decode("", "")
                        val pair = ObservableUtils.wrap(
                            main.subscribeOn(AppSchedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                        val disposable = pair.subscribe(Functions.emptyConsumer(), errorHandler)
                        StringDecoder.decode(
                            "",
                            ""
                        )
                        DisposableHolder.bindToLifecycle(disposable, this)
                    }
                }
            }
        }
        this.dismissSafely()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val iterator = binding!!.container.children.iterator()
        while (iterator.hasNext()) {
            val childAt = iterator.next() as View
            if (childAt is MoreActionItem) {
                childAt.setOnClickListener(this)
            }
        }
        val album = getAlbum()
        if (album != null) {
            binding!!.title.text = album.name
            binding!!.description.text = album.artistName
        }
        ImageLoader.load(binding!!.cover, album, null, null, 6)
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun show(context: Context?, album: Album?) {
            if (context != null && context is AppCompatActivity && album != null) {
                val data = bundleOf(
                    StringDecoder.decode("", "") to album
                )
                val create = AlbumMoreDialog()
                create.setArguments(data)
                DialogShowHelper.show(context as Activity, create)
            }
        }
    }
}
