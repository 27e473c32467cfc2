/*
 * A base for a playlist picker sheet that holds a hand-built view binding.
 */
package app.ui.action

import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import ui.bottomsheet.BottomDialogContentFragment

/** A sheet to pick a playlist, with a search [Binding.input] that its clear button empties. */
abstract class PlaylistPickerDialog : BottomDialogContentFragment() {

    var binding: Binding? = null

    /**
     * A ViewBinding built by hand from a root view and the search field.
     */
    class Binding(private val rootView: View, val input: EditText) : ViewBinding {
        override fun getRoot(): View = rootView
    }
}
