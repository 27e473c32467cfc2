/*
 * Fills the sheet with the add-widget tips layout and closes the sheet when its button is pressed.
 */
package app.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.android.player.app.business.dialog.databinding.DialogAddWidgetTipsBinding
import ui.bottomsheet.BottomDialogContentFragment

/** Shown when the launcher doesn't pin the picked widget: the add-widget tips; its button closes it. */
class PermissionGuideDialog : BottomDialogContentFragment() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated unattached; the returned root becomes the sheet's content, and the binding is
        // not kept after this call.
        val binding = DialogAddWidgetTipsBinding.inflate(inflater, container, false)
        binding.button.setOnClickListener { dismiss() }
        return binding.root
    }
}
