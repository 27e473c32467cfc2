/*
 * One click listener whose kind picks the action, with owner cast to the type that action needs.
 * Any other kind does nothing on a click.
 */
package unnamed

import android.content.Intent
import android.view.View
import app.directory.FolderHeaderView
import app.media.ListManager
import app.util.Analytics
import dev.android.player.framework.data.model.IdType
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import strings.StringDecoder

/**
 * A header button: 9 opens the folders' manager page (from the folders header), 14 plays the play queue again,
 * shuffled (from the queue page).
 */
class ClickAction(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            9 -> {
                // Kind 9 requires a FolderHeaderView owner; any other owner throws
                // ClassCastException here.
                val header = owner as FolderHeaderView
                Intent(header.context, ManagerContainerActivity::class.java).apply {
                    // The type extra tells the manager activity which page to open.
                    putExtra(ManagerContainerActivity.EXTRA_TYPE, ManagerContainerActivity.TYPE_FOLDERS)
                    header.context.startActivity(this)
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            // Kind 14 ignores owner: it loads the queue afresh and plays it from its first item
            // with IdType.NA.
            14 -> ListManager.playAll(ListManager.loadQueue(), 0, 0, IdType.NA, true)
        }
    }
}
