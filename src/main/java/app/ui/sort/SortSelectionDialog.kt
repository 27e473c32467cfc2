/*
 * Runs a bottom sheet for picking a sort field and direction. show creates the dialog, sets
 * status, the offered fields and the listener, then displays it. onViewCreated copies status into
 * the working field and order and adds one selectable row per offered field. The confirm button
 * reports a new SortStatus only when it differs, and both buttons close the sheet.
 */
package app.ui.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dev.android.player.app.business.dialog.databinding.DialogSortSelectionBinding
import dev.android.player.framework.storage.sort.data.SortStatus
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.sort.SortSelectionItemView
import sorting.SortListener
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

/**
 * The sort sheet of a list: one row per field the list can be sorted by (first group), ascending or descending
 * (second group); confirming hands the chosen [SortStatus] to the listener.
 */
class SortSelectionDialog : BottomDialogContentFragment() {

    /**
     * Defaults to the first field in ascending order, so a dialog shown without status set starts
     * at title with order 1.
     */
    var status: SortStatus = SortStatus(FIELDS[0], 1)
    var fields: List<String> = FIELDS
    var listener: SortListener? = null
    var binding: DialogSortSelectionBinding? = null
    private var field: String = FIELDS[0]
    /**
     * Working copies that the rows edit; status itself never changes, so the confirm step can
     * compare against it.
     */
    private var order: Int = 1

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DialogSortSelectionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without wiring anything when createContentView has not stored a binding.
        val binding = binding ?: return
        field = status.sortType
        order = status.order
        val rows = ArrayList<SortSelectionItemView>()
        for (name in fields) {
            val row = SortSelectionItemView(view.context, null)
            row.setTitle(getString(titleOf(name)))
            binding.firstContainer.addView(row)
            rows.add(row)
            // Picking a row records its field and deselects every other selected row, so at most
            // one field row stays selected through this listener.
            row.selectedListener = {
                field = name
                rows.filter { it !== row && it.isSelected }.forEach { it.isSelected = false }
            }
            // If the current field isn't offered, no row starts selected but field keeps its
            // value; for example, status album with rows title and artist confirms album unless a
            // row is picked.
            if (name == field) row.isSelected = true
        }
        binding.firstItemView.setTitle(getString(R.string.sort_ascending))
        binding.secondItemView.setTitle(getString(R.string.sort_descending))
        // Ascending is 1 and descending is -1; any order below zero preselects descending, and
        // anything else preselects ascending.
        binding.firstItemView.selectedListener = { order = 1; binding.secondItemView.isSelected = false }
        binding.secondItemView.selectedListener = { order = -1; binding.firstItemView.isSelected = false }
        if (order < 0) binding.secondItemView.isSelected = true else binding.firstItemView.isSelected = true
        binding.firstButton.setOnClickListener { dismiss() }
        binding.secondButton.setOnClickListener {
            val chosen = SortStatus(field, order)
            // An unchanged choice calls no listener; for example, confirming status (artist, 1) as
            // it stands just closes the sheet.
            if (chosen != status) listener?.onSortChanged(chosen)
            dismiss()
        }
    }

    /**
     * Any unknown field name falls back to the title string.
     */
    private fun titleOf(field: String): Int = when (field) {
        "artist" -> R.string.sort_artist
        "album" -> R.string.sort_album
        "duration" -> R.string.sort_duration
        "date_added" -> R.string.sort_date_added
        else -> R.string.sort_title
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Cleared along with the view, so the binding isn't held after its views are gone;
        // onViewCreated returns early while it is null.
        binding = null
    }

    companion object {
        /** The fields a song list can be sorted by. */
        val FIELDS = listOf("title", "artist", "album", "duration", "date_added")

        /** The same sheet, for callers that name it through `default`. */
        @JvmStatic
        val default: Companion
            get() = this

        /**
         * Shows the sheet with [status] chosen. [options], a function from the list of fields to the fields
         * offered, narrows the rows; anything else keeps them all.
         */
        @JvmStatic
        fun show(manager: FragmentManager?, status: SortStatus, options: Any?, listener: SortListener) {
            val dialog = SortSelectionDialog()
            dialog.status = status
            // At runtime only the function's arity is checked, since generic types are erased;
            // null or a non-function options keeps all FIELDS.
            @Suppress("UNCHECKED_CAST")
            dialog.fields = (options as? (List<String>) -> List<String>)?.invoke(FIELDS) ?: FIELDS
            dialog.listener = listener
            DialogShowHelper.show(manager, dialog)
        }

        @JvmStatic
        fun showDefault(manager: FragmentManager?, status: SortStatus, options: Any?, listener: SortListener) =
            show(manager, status, options, listener)
    }
}
