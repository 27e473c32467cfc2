/*
 * A picker callback that ignores the picked uri itself and opens the tag editor for data once a
 * uri comes back.
 */
package app.update

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import app.navigation2.Navigator
import cover.UriListener

/** When the picker of the now playing screen returns, opens the tag editor of [data]. */
class PlaySongsAction(val context: Context, val data: Parcelable?) : UriListener {
    override fun onUriPicked(uri: Uri?) {
        // A null uri opens nothing.
        if (uri != null) {
            Navigator.openEditTags(context, data, false)
        }
    }
}
