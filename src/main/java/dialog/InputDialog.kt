/*
 * The dialog's whole view is one EditText built in code from the fragment's context. binding wraps
 * that field for callers; it is set in onCreateView and cleared again in onDestroyView.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/** A dialog holding one text field; binding is null while it has no view. */
class InputDialog : DialogFragment() {
    class Binding(val editText: EditText)

    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(requireContext()).also { binding = Binding(it) }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
