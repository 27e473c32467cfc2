package app.update

import android.content.Context
import android.content.Intent
import app.action.SongMoreDialog
import app.media.ListManager
import app.media.query.PlaylistStore
import app.navigation2.Navigator
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import events.PlaylistChangedEvent
import bus.Events as SortConfig
import com.google.android.gms.tasks.OnFailureListener
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.view.MyFavouriteComponentView
import musicplayer.playmusic.audioplayer.view.RecentlyPlayedComponentView

class PlayNextTask(val kind: Int, val first: Any, val second: Any) : OnFailureListener, Runnable
{
    override fun onFailure(e: Exception)
    {
        val state = first as AppUpdateState
        val callback = second as AppUpdateState.Callback
        state.javaClass
        AppUpdateState.reset()
        callback.complete(null)
    }

    override fun run()
    {
        when (kind)
        {
            3 ->
            {
                val fragment = first as SongMoreDialog
                val ids = second as LongArray
                val companion = SongMoreDialog.Companion
                ListManager.playNext(fragment.K(), ids, 0, IdType.NA)

            }
            4 ->
            {
                val list = first as PlayList
                val changed = PlaylistStore.reorderSongs(list, second as List<Song>)
                if (changed > 0)
                {
                    val id = list.id
                    SortConfig.post(PlaylistChangedEvent(id))
                }
            }
            5 ->
            {
                val adapter = first as MyFavouriteComponentView.SongAdapter
                val holder = second as MyFavouriteComponentView.SongAdapter.SongViewHolder
                ListManager.playAll(adapter.items.map { song -> song.id }.toLongArray(), holder.bindingAdapterPosition, 0, IdType.NA,false)
                Navigator.openNowPlaying(holder.itemView.context)
            }
            else ->
            {
                val adapter = first as RecentlyPlayedComponentView.RecentlyPlayedAdapter
                val holder = second as RecentlyPlayedComponentView.RecentlyPlayedAdapter.RecentlyPlayedViewHolder
                ListManager.playAll(adapter.items.map { song -> song.id }.toLongArray(), holder.bindingAdapterPosition - adapter.getHeaderCount(), 0, IdType.NA,false)
                Navigator.openNowPlaying(holder.itemView.context)
            }
        }
    }
}
