package app.player.songs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ads3.AdLoadCallback
import ads3.AdStatus
import ads3.SimpleBannerAd
import adunit.AdUnit
import app.AppContext
import app.ui.binding.FastScrollHolder
import com.airbnb.lottie.LottieAnimationView
import config.AdConfig
import config.AdKeys
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import events.EventDispatcher
import image.ImageLoader
import musicplayer.playmusic.audioplayer.R
import app.navigation2.Navigator
import app.util.NetworkChecker
import org.json.JSONObject
import app.media.PlaybackEvents
import prefs.PrefsHelper
import recycler.SectionedAdapter
import tasks.SongTask
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui2.SongItemView
import java.io.Serializable

class SongAdapter : SectionedAdapter<Song, SongAdapter.BaseViewHolder>() {
    private var source: Serializable? = null
    var showTrackNumber = false
    var canDrag = false
    var sourceKey: Pair<Long, IdType> = Pair(0L, IdType.NA)

    private var adsEnabled = false

    companion object {
        private const val SONG_VIEW_TYPE = 0
        private const val AD_VIEW_TYPE = 1

        private val TAG = StringDecoder.c("", "")
    }

    private val adManager = AdStatus()

    override fun getContentCount(): Int {
        val playlistCount = if ((!adManager.isReady() && !adManager.loaded) || !adsEnabled)
            getDataCount()
        else {
            val config = adManager.adConfig
            if (config == null || !config.looped) getDataCount() + 1
            else if (config.interval > 0)
                getDataCount() + 1 + ((getDataCount() - adManager.getBannerStyle()) / config.interval)
            else getDataCount() + 1
        }
        StringDecoder.c("", "")
        return playlistCount
    }

    override fun getDataViewType(position: Int): Int {
        if ((adManager.isReady() || adManager.loaded) && adsEnabled) {
            if (getDataCount() < adManager.getBannerStyle()) {
                return if (position == getContentCount() - 2) AD_VIEW_TYPE else SONG_VIEW_TYPE
            }
            val config = adManager.adConfig
            val viewType = if (config == null || !config.looped) {
                if (position == adManager.getBannerStyle()) AD_VIEW_TYPE
                else SONG_VIEW_TYPE
            } else {
                if (position == adManager.getBannerStyle()) AD_VIEW_TYPE
                else if (position > adManager.getBannerStyle()) {
                    val adjustedPosition =
                        position - adManager.getBannerStyle()
                    if (adjustedPosition % (config.interval + 1) == 0) AD_VIEW_TYPE
                    else SONG_VIEW_TYPE
                } else SONG_VIEW_TYPE
            }
            if (viewType == AD_VIEW_TYPE) return AD_VIEW_TYPE
        }
        return SONG_VIEW_TYPE
    }

    abstract inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class SongViewHolder(val songItemView: SongItemView) :
        BaseViewHolder(songItemView), View.OnClickListener {

        init {
            songItemView.setOnClickListener(this)
        }

        private var song: Song? = null

        override fun onClick(view: View?) {
            val activity = view?.context ?: return
            val song = this.song ?: return
            if (song.id == PlaybackEvents.currentId && PlaybackEvents.active) {
                Navigator.openNowPlaying(activity as Activity)
                val build =
                    PlayerActionStatics.Build(StringDecoder.c("", ""))
                build.value = StringDecoder.c("", "")
                build.tag = StringDecoder.c("", "")
                PlayerActionStatics.reportBuild(build)
            } else {
                EventDispatcher.dispatch(SongTask(3, this@SongAdapter, song, activity))
                if (song.duration != 0) {
                    PlaybackEvents.songSubject.onNext(song)
                }
                val build =
                    PlayerActionStatics.Build(StringDecoder.c("", ""))
                build.value = StringDecoder.c("", "")
                build.tag = StringDecoder.c("", "")
                PlayerActionStatics.reportBuild(build)
            }
        }

        fun bind(song: Song) {
            try {
                this.song = song
                songItemView.setShowTrackNumber(showTrackNumber)
                songItemView.setIsCanDrag(canDrag)
                songItemView.setFromSource(source)
                songItemView.bind(song, indexKey)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class AdViewHolder(val adBinding: FastScrollHolder) : BaseViewHolder(adBinding.root) {
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        return when (viewType) {
            SONG_VIEW_TYPE -> {
                val itemView = SongItemView(parent.context)
                SongViewHolder(itemView)
            }
            AD_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_song_ad_view, parent, false)
                val adContainer = ViewFinder.findChildViewById(view, R.id.ad_container) as FrameLayout?
                    ?: throw NullPointerException(StringDecoder.c("", "") + view.resources.getResourceName(R.id.ad_container))
                val preview = ViewFinder.findChildViewById(view, R.id.preview) as LottieAnimationView?
                    ?: throw NullPointerException(StringDecoder.c("", "") + view.resources.getResourceName(R.id.preview))
                val adBinding = FastScrollHolder(view as FrameLayout, adContainer, preview, 2)
                AdViewHolder(adBinding)
            }
            else -> {
                val itemView = SongItemView(parent.context)
                SongViewHolder(itemView)
            }
        }
    }

    override fun onBindDataViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is SongViewHolder -> {
                val song = getItem(position)
                if (song != null) holder.bind(song)
            }
            is AdViewHolder -> {
                StringDecoder.c("", "") + holder + StringDecoder.c("", "")
                val adBinding = holder.adBinding
                if (adManager.isReady()) {
                    val container = adBinding.list as FrameLayout
                    try {
                        adManager.provider?.show(container.context, container)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    (adBinding.list as FrameLayout).visibility = View.VISIBLE
                    (adBinding.goTop as LottieAnimationView).visibility = View.GONE
                } else {
                    (adBinding.list as FrameLayout).visibility = View.GONE
                    val preview = adBinding.goTop as LottieAnimationView
                    preview.visibility = View.VISIBLE
                    if (AppContext.isForeground() && NetworkChecker.isConnected(adBinding.root.context)) {
                        ViewFinder.setAnimation(
                            preview,
                            StringDecoder.c("", "")
                        )
                    } else {
                        ViewFinder.setAnimation(
                            preview,
                            StringDecoder.c("", "")
                        )
                    }
                    preview.playAnimation()
                }
            }
        }
    }

    fun setSource(source: Serializable?) {
        this.source = source
        sourceKey = when (source) {
            is Album -> Pair(source.id, IdType.Album)
            is Artist -> Pair(source.id, IdType.Artist)
            is PlayList -> Pair(source.id, IdType.Playlist)
            is Genre -> Pair(source.id, IdType.Genre)
            is Directory -> Pair(0L, IdType.NA)
            else -> Pair(0L, IdType.NA)
        }

        if (items.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    fun initAds(context: Context?) {
        val activity = context as? Activity ?: return
        adsEnabled = true

        // Ensure AdConfig instance is loaded before proceeding
        if (AdConfig.instance == null) {
            val instance = AdConfig().apply {
                val jsonStr = PrefsHelper.getString(AdKeys.PREFS_NAME, StringDecoder.c("", ""))
                try {
                    val json = JSONObject(jsonStr)
                    this.enabled = json.optBoolean(StringDecoder.c("", ""), false)
                    this.interval = json.optInt(StringDecoder.c("", ""), 30)
                    this.startIndex = json.optInt(StringDecoder.c("", ""), 3)
                    this.looped = json.optBoolean(StringDecoder.c("", ""), false)
                    if (this.interval < 20) this.interval = 20
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AdConfig.instance = instance
        }

        val refresh: () -> Unit = ::notifyDataSetChanged

        val adConfig = AdConfig.instance
        adManager.adConfig = adConfig
        if (adConfig != null && !adConfig.enabled) {
            StringDecoder.c("", "")
            StringDecoder.c("", "")
            refresh()
            return
        }

        if (adManager.provider == null) {
            activity.resources.configuration.layoutDirection
            val adMap = if (ImageLoader.isAdFree(activity)) LinkedHashMap() else ViewFinder.buildAdMap(
                activity, "SonIt",
                AdUnit("AD_UNIT_ID_PLACEHOLDER_1"),
                AdUnit("AD_UNIT_ID_PLACEHOLDER_2"), AdUnit("AD_UNIT_ID_PLACEHOLDER_3"),
                null, null, null
            )
            adManager.provider = SimpleBannerAd(adMap)
        }

        if (adManager.isReady()) refresh()
        else {
            adManager.provider?.listener = AdLoadCallback(adManager, refresh)
            adManager.loaded = true
            adManager.provider?.prepare(activity)
            refresh()
        }
    }

    fun destroyAds(context: Context?) {
        val activity = context as? Activity ?: return
        adManager.provider?.destroy(activity)
        adManager.provider = null
    }

    override fun getItem(position: Int): Song? {
        return if ((!adManager.isReady() && !adManager.loaded) || !adsEnabled)
            super.getItem(position) as Song?
        else {
            when {
                getDataCount() >= adManager.getBannerStyle() -> {
                    if (position > adManager.getBannerStyle()) {
                        val config = adManager.adConfig
                        val times = if (config == null || !config.looped) 1
                        else 1 + (position - adManager.getBannerStyle()) / (config.interval + 1)
                        super.getItem(position - times) as Song?
                    } else super.getItem(position) as Song?
                }
                position < getContentCount() - 1 -> super.getItem(position) as Song?
                else -> super.getItem(position - 1) as Song?
            }
        }
    }

    override fun getItemAt(position: Int): Song? {
        return if (getItemViewType(position) == 0)
            super.getItemAt(position) as Song?
        else null
    }

    /** Reads the list-banner settings already loaded (initAds loads them). */
    fun applyConfig() {
        adManager.adConfig = AdConfig.instance
    }

    fun setup() = applyConfig()

    /** Draws the list again. */
    fun refresh() = notifyDataSetChanged()

    /** The songs of the list. */
    val data: List<Song> get() = items

    fun submitSongs(songs: List<Song>) = setItems(songs)

    /** The sort key that the rows show and index by. */
    var headerSortStatus: String?
        get() = indexKey
        set(value) {
            indexKey = value
        }

    fun addHeaderView(view: View?) {
        if (view is android.view.ViewGroup) addHeader(view)
    }

    fun removeHeaderView(view: View?) {
        if (view is android.widget.LinearLayout) removeHeader(view)
    }

    /** Starts the list banner for the screen (owner: its activity or a context of it). */
    fun bindOwner(owner: Any?) = initAds(owner as? Context)

    fun unbindOwner(owner: Any?) = destroyAds(owner as? Context)

    fun attachTo(owner: Any?) = bindOwner(owner)

    fun detachFrom(owner: Any?) = unbindOwner(owner)

    fun setArtist(artist: Artist) = setSource(artist)

    fun showAds(context: Context?) = initAds(context)
}
