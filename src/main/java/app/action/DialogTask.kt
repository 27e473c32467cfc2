package app.action

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity as s_2
import ui.bottomsheet.DialogShowHelper
import queue.SongQueueFragment
import dev.android.player.framework.data.model.PlayList
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import unnamed.DeletePlaylistFragment
import java.util.concurrent.Callable

/** Shows the dialog for a playlist or starts deleting the queued songs, selected by [kind]. */
class DialogTask(val kind: Int, val target: Any, val argument: Any) : Callable<Unit> {
    override fun call(): Unit {
        return when (kind) {
            0 -> {
                val activity = target as AppCompatActivity
                val playList = argument as PlayList
                DialogShowHelper.show(activity, DeletePlaylistFragment().apply {
                    setArguments(Bundle().apply {
                        putParcelableArrayList("EXTRA_ARG_SONGS",
                            arrayListOf(playList))
                    })
                })
                Unit
            }
            else -> {
                val fragment = target as SongQueueFragment
                val activity = argument as s_2
                DeleteActions.execute(DeleteRequest(activity, fragment.songs))
                Unit
            }
        }
    }
}
