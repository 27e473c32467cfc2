/*
 * The view is built in code: an edit field holding the current name, above an OK button. show sets
 * playList before display, since the field is filled from it when the view is made; with no
 * playlist the field starts empty.
 */
package playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.media.query.PlaylistStore
import dev.android.player.framework.data.model.PlayList
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

/** The sheet that renames [playList]: its name to edit, and a button that stores the new one. */
class PlaylistSheetFragment : BottomDialogContentFragment() {
    var playList: PlayList? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val name = EditText(context).apply { setText(playList?.name) }
        val save = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                val list = playList
                // Trimming turns whitespace-only input into empty text, so such input keeps the
                // old name.
                val text = name.text.toString().trim()
                if (list != null && text.isNotEmpty()) PlaylistStore.renamePlaylist(list.id, text)
                // The sheet closes whether or not a rename happened.
                dismissSafely()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(save)
        }
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager?, playList: PlayList) {
            val sheet = PlaylistSheetFragment()
            sheet.playList = playList
            DialogShowHelper.show(manager, sheet)
        }
    }
}
