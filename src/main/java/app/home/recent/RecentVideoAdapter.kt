package app.home.recent

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bridge.ImageLoader
import app.AppContext as App
import dev.android.player.framework.data.model.DBBean
import musicplayer.playmusic.audioplayer.R
import thumbnail.VideoCover
import app.util.ScreenUtils as Dimens
import util.TimeFormat

/**
 * Adapter for recent videos
 */
class RecentVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var videos: ArrayList<DBBean>? = null
    val spacing = Dimens.dp2px(App.context, 16f)
    val edgePadding = Dimens.dp2px(App.context, 0f)

    override fun getItemViewType(position: Int): Int {
        return if (position < videos!!.size) 0 else 1
    }

    override fun getItemCount(): Int = videos?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType == 1) R.layout.item_recent_more else R.layout.item_recent_video
        val view = android.view.LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return if (viewType == 1) MoreViewHolder(view) else VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= videos!!.size) {
            val moreHolder = holder as MoreViewHolder
            moreHolder.moreView.setOnClickListener { }
            return
        }
        val videoHolder = holder as VideoViewHolder
        val video = videos!![position]
        val thumbnail = videoHolder.thumbnail
        val itemView = videoHolder.itemView
        if (video.url != thumbnail.getTag(thumbnail.id)) {
            thumbnail.setTag(thumbnail.id, video.url)

            val cover = VideoCover()
            cover.context = itemView.context
            cover.path = video.url
            ImageLoader.load(cover).centerCrop().skipMemoryCache(false).placeholder(R.drawable.cover_video_large).into(thumbnail)
        }

        videoHolder.durationText.text = TimeFormat.format(video.duration)

        val seenTime = video.seenTime
        val progress = videoHolder.progress
        if (seenTime > 0) {
            val progressValue = if (video.duration == 0L) {
                0
            } else {
                ((seenTime * 100) / video.duration).toInt().coerceIn(0, 100)
            }
            progress.max = 100
            progress.progress = progressValue
        } else {
            progress.max = 100
            progress.progress = 0
        }

        itemView.tag = video
        itemView.setOnClickListener(ClickHandler(0, this, video))

        val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
        when (position) {
            0 -> {
                lp.marginStart = edgePadding
                lp.marginEnd = 0
            }
            videos!!.size - 1 -> {
                lp.marginStart = spacing
                lp.marginEnd = edgePadding
            }
            else -> {
                lp.marginStart = spacing
                lp.marginEnd = 0
            }
        }
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(com.facebook.stetho.R.id.icon)
        val durationText: TextView = itemView.findViewById(R.id.duration)
        val progress: ProgressBar = itemView.findViewById(R.id.play_seek)
    }

    class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moreView: View = itemView.findViewById(R.id.recent_more)
    }
}
