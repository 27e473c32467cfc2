/*
 * The view's context must be an Activity, because it is cast directly before the favourites
 * playlist is opened.
 */
package handlers

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.PlayList

/** The "more" of the favourites section (kind 4): opens the favourites playlist. */
class ClickHandler(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        Navigator.openPlaylist(v.context as Activity, PlayList.FAVORITES)
    }
}
