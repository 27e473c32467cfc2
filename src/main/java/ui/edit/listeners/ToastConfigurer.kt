/*
 * Function object that hides any ToastMessage passed to it by setting visible to false.
 */
package ui.edit.listeners

import android.widget.toast.ToastMessage

object ToastConfigurer : (ToastMessage) -> Unit {
    override fun invoke(toast: ToastMessage) {
        toast.visible = false
    }
}
