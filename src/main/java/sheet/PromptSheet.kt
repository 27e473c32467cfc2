/*
 * close only calls dismiss, giving callers one name for hiding the sheet.
 */
package sheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet that prompts the user. */
open class PromptSheet(context: Context) : BottomSheetDialog(context) {
    fun close() {
        dismiss()
    }
}
