/*
 * Holds the typed text, picked items and request options of an input page, and builds a single
 * EditText as its view. The caller sets listener and options, and the chosen items live in
 * selectionAdapter. A Listener's onSubmit receives the text, the items and options.type together.
 */
package input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import base.BaseFragment

/** A page where the user types a text and picks items; submitting hands both to [listener]. */
open class InputFragment : BaseFragment() {

    /**
     * Non-null only between createView and onViewDestroyed.
     */
    var binding: Binding? = null
    var inputText: String? = null
    var listener: Listener? = null
    val options = Options()
    /**
     * Private but exposed through getSelectionAdapter, so callers share this one item list.
     */
    private val selectionAdapter = SelectionAdapter()

    fun getSelectionAdapter(): SelectionAdapter = selectionAdapter

    /**
     * The EditText is both the whole page and the binding's root.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val editText = EditText(inflater.context)
        binding = Binding(editText)
        return editText
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Clearing the binding keeps the fragment from holding the destroyed EditText.
        binding = null
    }

    class Binding(val editText: EditText) : ViewBinding {
        override fun getRoot(): View = editText
    }

    /** What the page asks for: [type] is passed back with the answer. */
    class Options {
        /**
         * Starts at 0 until the caller sets it.
         */
        var type = 0
    }

    /** The items the user has picked. */
    class SelectionAdapter {
        val selectedItems = ArrayList<Any>()
    }

    interface Listener {
        fun onSubmit(text: String, selectedItems: List<Any>, type: Int)
    }
}
