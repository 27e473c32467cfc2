/*
 * A mutable holder in which title starts null and clickable starts true; both, and the text, can
 * change after construction.
 */
package android.widget.toast

import android.content.Context

/** What [BundleUtils.showToast] shows: its [text], an optional [title] line over it, and the success icon ([clickable]). */
class ToastBuilder(val context: Context, var text: String?) {
    var title: String? = null
    var clickable = true
}
