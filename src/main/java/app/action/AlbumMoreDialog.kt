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
import callbacks.FolderQuery
import callbacks.LifecycleScopes
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Album
import errors.ErrorConsumers
import app.lyrics.fetch.BackgroundTask
import image.ImageLoader
import app.media.index.IndexSorter
import app.http.ViewInflater
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import io.reactivex.rxjava3.internal.operators.flowable.x_2
import lifecycle.DisposableHolder
import mappers.TrackIdMapper
import musicplayer.playmusic.audioplayer.R
import app.navigation2.Navigator
import app.player.rxfunctions.ShaderCompiler
import app.player.rxfunctions.SongIdMapperSilent
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewLookup
import schedulers.Schedulers as AppSchedulers
import app.tasks.LibraryQueryTask
import unnamed.ActionCallable
import unnamed.ObservableUtils
import app.util.Analytics
import views.ViewChildIterator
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
                    val main = x_2(o_2(SongQueryTask(album, 0)), ShaderCompiler.INSTANCE)
                        .subscribeOn(AppSchedulers.io)
                        .observeOn(AppSchedulers.main)
                        .f(AlbumTrackConsumer(album), errorHandler)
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
                        val source = o_2(
                            LibraryQueryTask(album, 2)
                        )
                        val mapper = SongIdMapperSilent.INSTANCE_ALT
                        val loading = x_2(
                            source, mapper
                        ).subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main).f(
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
                        val source = o_2(
                            ActionCallable(album, 2)
                        )
                        val mapper = IndexSorter.instance
                        val loading = x_2(source, mapper)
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
                        val disposable = wrapped.f(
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
                        val disposable = x_2(o_2(BackgroundTask(album, 3)), TrackIdMapper.INSTANCE)
                            .subscribeOn(AppSchedulers.io)
                            .observeOn(AppSchedulers.main).f(AlbumAddConsumer(activity, album), errorHandler)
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
                    Navigator.openEditTags(activity, it, false)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            R.id.action_more_change_cover -> {
                getAlbum()?.let {
                    Navigator.openEditTags(activity, it, true)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            R.id.action_more_delete -> {
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val albumMore = getAlbum()
                if (albumMore != null) {
                    val activity = this.activity as? AppCompatActivity
                    if (activity != null) {
                        val main = x_2(
                            o_2(AlbumSongsTask(albumMore, 0)),
                            DeleteMapper(activity)
                        ).c(FolderQuery.defaultInstance)
                        StringDecoder.decode("", "")
                        val pair = ObservableUtils.wrap(
                            main.subscribeOn(AppSchedulers.io),
                            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                            "jjlWXB1H"
                        )
                        val disposable = pair.f(LifecycleScopes.onSuccess, errorHandler)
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
        val iterator = ViewChildIterator(binding!!.container)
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
