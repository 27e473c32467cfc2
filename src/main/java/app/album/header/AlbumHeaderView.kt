package app.album.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.toast.BundleUtils
import androidx.recyclerview.widget.RecyclerView
import app.AlbumListMapper
import app.MusicRepository
import app.media.query.MediaQueries
import app.recycler.SpacingDecoration
import musicplayer.playmusic.audioplayer.databinding.ViewHeaderAlbumssBinding as AlbumHeaderBinding
import app.ui.dialog.DialogClickListener
import app.util.PluralFormatter
import app.AppContext
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Album
import imageload.ImageLoader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import musicplayer.playmusic.audioplayer.databinding.ItemBioAlbumsViewBinding as AlbumItemBinding
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter
import rxsupport.ErrorHandlers as Schedulers
import lifecycle.DisposableHolder
import rx.SchedulerTransformer as FolderQuery
import strings.StringDecoder

class AlbumHeaderView(context: Context) : LinearLayout(context, null) {

    private val mBinding by lazy { AlbumHeaderBinding.bind(this) }
    private val mAdapter by lazy { AlbumAdapter() }
    private var mDisposable: Disposable? = null
    private var mSubscriber: (() -> Disposable)? = null

    companion object {
        const val DEFAULT_SPAN = 0

        @JvmStatic
        fun updateAlbums(view: AlbumHeaderView, albums: List<Album?>?) {
            if (albums == null || albums.isEmpty()) {
                view.mBinding.titleText.visibility = View.GONE
                view.mBinding.recyclerView.visibility = View.GONE
            } else {
                view.mBinding.titleText.visibility = View.VISIBLE
                view.mBinding.recyclerView.visibility = View.VISIBLE
                view.mAdapter.setItems(albums)
            }
        }
    }

    init {
        StringDecoder.decode("", "")
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_header_albumss, this)

        mBinding.recyclerView.adapter = mAdapter
        SpacingDecoration.addTo(BundleUtils.dpToPxInt(16), mBinding.recyclerView)

        // Album list combined with the query source; the subscription is held while this view is attached
        val source = MediaQueries.observeAlbums(AppContext.application)
        val albums = MusicRepository.SingletonHolder.instance.observeAlbums(-1)
        // The library's albums that have songs in the repository's list
        val combined = Observable.combineLatest(source, albums.map(AlbumListMapper()), BiFunction<Any, Any, Any> { all, songs ->
            val byAlbum = songs as Map<Long, List<*>>
            (all as List<Album>).filter { byAlbum.containsKey(it.id) }
        })
        val composed = combined.compose(FolderQuery())
        StringDecoder.decode("", "")
        mSubscriber = { composed.subscribe(ListUpdateConsumer(this), Schedulers.errorHandler) }
        val disposable = mSubscriber!!.invoke()
        StringDecoder.decode("", "")
        DisposableHolder.bindToContext(disposable, context)
        mDisposable = disposable

        mBinding.headerIcon.setOnClickListener(DialogClickListener(this, 8))
    }

    fun setCount(count: Int) {
        mBinding.headerText.text = PluralFormatter.formatQuantity(context, R.plurals.albums, count)
    }

    fun setSortClickListener(listener: (View) -> Unit) {
        mBinding.endIcon.setOnClickListener { listener(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mDisposable?.isDisposed == true) {
            val disposable = mSubscriber?.invoke() ?: return
            DisposableHolder.bindToContext(disposable, context)
            mDisposable = disposable
        }
    }

    override fun onDetachedFromWindow() {
        mDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    class AlbumViewHolder(val binding: AlbumItemBinding) : RecyclerView.ViewHolder(binding.root as RelativeLayout) {
        init {
            StringDecoder.decode("", "")
        }
    }

    class AlbumAdapter : SectionedAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateDataViewHolder(
            parent: RecyclerView, viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = AlbumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StringDecoder.decode("", "")
            return AlbumViewHolder(binding)
        }

        override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h = holder as AlbumViewHolder
            StringDecoder.decode("", "")
            val album = getItem(position) as Album
            StringDecoder.decode("", "")

            // 绑定数据
            h.binding.run {
                (title as TextView).text = album.name
                (subtitle as TextView).text = album.artistName
                ImageLoader.load(cover as ShapeableImageView, album)
            }

            // 绑定事件
            h.itemView.setOnClickListener(AlbumArtistClickListener(this, position, 0))
        }
    }
}
