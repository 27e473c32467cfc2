/*
 * Passed where a builder hook is expected; invoke changes nothing on the builder.
 */
package photo.picker.ui

import android.widget.toast.ToastBuilder

/** The "image unavailable" toast: its text as given, nothing more. */
object ImageUnavailableToast : (ToastBuilder) -> Unit {
    override fun invoke(builder: ToastBuilder) {
    }
}
