package app.fileplayer

import android.app.Activity
import app.media.ListManager
import app.media.query.MediaQueries
import app.navigation2.Navigator
import dev.android.player.framework.data.model.IdType

/** Plays the library's song at [path]; with [openPlayer] the now playing page opens too. */
object ResponseErrors {
    @JvmStatic
    fun show(activity: Activity, path: String, openPlayer: Boolean) {
        val id = MediaQueries.findIdByPath(activity, path)
        if (id < 0) return
        ListManager.playAll(longArrayOf(id), 0, 0, IdType.NA, false)
        if (openPlayer) Navigator.openNowPlaying(activity)
    }
}
