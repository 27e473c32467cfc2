package app.playlist

import app.ui.action.ActionClickListener
import app.ui.adapter.ClickActionListener
import app.ui.adapter.ClickHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import app.ui.binding.PlaylistHeaderViews
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import app.ui.dialog.DialogClickListener
import events.EventDispatcher
import listener.ClickForwarder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView
import app.util.Analytics
import app.util.PluralFormatter

class PlaylistHeaderView(context: Context) : LinearLayout(context, null), PopupMenu.OnMenuItemClickListener {
    companion object {
        const val DEFAULT_VALUE = 0;
    }

    var playlist: PlayList? = null;
    var menuItemClickListener: ((MenuItem) -> Boolean)? = null;
    val songs: ArrayList<Song> = java.util.ArrayList();
    var playlistKey: Pair<Long, IdType> = Pair(0, IdType.Playlist)

    val headerViews: PlaylistHeaderViews

    init {
        orientation = LinearLayout.VERTICAL;
        layoutParams = LinearLayout.LayoutParams(-1, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater.from(context).inflate(R.layout.view_header_playlist_detail, this)

        headerViews = createHeaderViews();
    }

    private fun createHeaderViews(): PlaylistHeaderViews {
        val actionHeaderInnerView: ActionHeaderInnerView =
            ViewFinder.findChildViewById(this, com.facebook.stetho.R.id.actions) as ActionHeaderInnerView? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(com.facebook.stetho.R.id.actions))
        val add: ImageView = ViewFinder.findChildViewById(this, com.facebook.stetho.R.id.add) as ImageView? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(com.facebook.stetho.R.id.add))
        val count: TextView = ViewFinder.findChildViewById(this, R.id.count) as TextView? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(R.id.count))
        val manager: ImageView = ViewFinder.findChildViewById(this, R.id.manager) as ImageView? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(R.id.manager))
        val more: ImageView = ViewFinder.findChildViewById(this, R.id.more) as ImageView? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(R.id.more))
        val titleContainer: RelativeLayout = ViewFinder.findChildViewById(this, R.id.title_container) as RelativeLayout? ?: throw NullPointerException(StringDecoder.decode("", "") + resources.getResourceName(R.id.title_container))
        val createHeaderViews = PlaylistHeaderViews(this, actionHeaderInnerView, add, count, manager, more, titleContainer)
        add.setOnClickListener(ActionClickListener(this, 19))
        manager.setOnClickListener(ClickHandler(this, 12))
        more.setOnClickListener {
            PopupMenu(context, it).apply {
                inflate(R.menu.menu_playlist_detail)
                setOnMenuItemClickListener(this@PlaylistHeaderView)
            }.show()
        }
        actionHeaderInnerView.setLeftViewOnClickListener(ClickActionListener(this, 17))
        actionHeaderInnerView.setRightViewOnClickListener(DialogClickListener(this, 14))
        return createHeaderViews
    }

    fun setLoading(z: Boolean) {
        val s = StringDecoder.decode("", "")
        val s2 = if (z) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        Analytics.logEvent(s, s2)
        // While loading, the add button takes no clicks
        EventDispatcher.dispatch(Runnable { headerViews.add.isEnabled = !z })
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return this.menuItemClickListener?.invoke(menuItem) ?: true
    }

    fun setData(playList: PlayList) {
        val id = playList.id
        val playlist_type = id == PlayList.SPECIAL_ID_LAST_ADDED || id == PlayList.SPECIAL_ID_RECENTLY_PLAYED || id == PlayList.SPECIAL_ID_TOP_TRACKS;
        try {
            if (playlist_type) {
                headerViews.add.visibility = View.GONE
                headerViews.manager.visibility = View.VISIBLE
                headerViews.more.visibility = View.GONE
            } else if (id == PlayList.SPECIAL_ID_FAVORITE) {
                headerViews.add.visibility = View.VISIBLE
                headerViews.manager.visibility = View.VISIBLE
                headerViews.more.visibility = View.GONE
            } else {
                headerViews.add.visibility = View.VISIBLE
                headerViews.manager.visibility = View.GONE
                headerViews.more.visibility = View.VISIBLE
            }
            this.playlist = playList
            this.playlistKey = Pair(playList.id, IdType.Playlist)
            headerViews.count.text = PluralFormatter.formatQuantity(this.context, R.plurals.songs, playList.songCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDataSongs(list: List<Song>) {
        try {
            this.songs.clear()
            this.songs.addAll(list)
            headerViews.count.text = PluralFormatter.formatQuantity(this.context, R.plurals.songs, this.songs.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setLeftViewOnClickListener(onClickListener: View.OnClickListener) {
        headerViews.actions.setLeftViewOnClickListener(ClickForwarder(0, onClickListener, this))
    }

    fun setRightViewOnClickListener(onClickListener: View.OnClickListener) {
        headerViews.actions.setRightViewOnClickListener(ClickForwarder(2, onClickListener, this))
    }

    fun setMenuItemClick(function1: (MenuItem) -> Boolean) {
        this.menuItemClickListener = function1
    }

    fun setTitleMarginTop(value: Int) {
        val layoutParams = headerViews.titleContainer.layoutParams
        val marginLayoutParams : ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = value
        headerViews.titleContainer.layoutParams = marginLayoutParams
    }

    val binding: PlaylistHeaderViews
        get() = headerViews
}
