/*
 * Either member may be null, and the provider may also return null, so callers must handle both
 * kinds of absence.
 */
package listing

import android.view.View
import dev.android.player.framework.data.model.MediaFileInfo

/** A video list's owner: a click listener that replaces the default open, or the list the clicked video plays in. */
interface ListHost {
    val clickListener: View.OnClickListener?
    val listProvider: (() -> List<MediaFileInfo>?)?
}
