/*
 * On click, asks the system for any image through ACTION_GET_CONTENT. The result comes back to the
 * fragment under request code kind, so the fragment can match it by that code.
 */
package songcover

import android.content.Intent
import android.view.View
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

/** Opens the system picture picker for a new cover; the editor gets the picture with request code [kind]. */
class SongCoverClickListener(val fragment: SongEditFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), kind)
    }
}
