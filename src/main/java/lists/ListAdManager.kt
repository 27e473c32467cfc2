/*
 * Inserts an optional empty-state view into a RecyclerView's parent, directly after the list.
 */
package lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object ListAdManager {
    /** Puts [emptyView] beside [list] in its parent, so it can stand in the list's place; no ad is shown ([ad]). */
    @JvmStatic
    fun attach(list: RecyclerView, ad: Any?, emptyView: View?) {
        // If the list has no ViewGroup parent, nothing is added.
        val parent = list.parent as? ViewGroup ?: return
        // A view that already has a parent is skipped, so repeated calls add it only once. With
        // the list at index 2, the view goes to index 3.
        if (emptyView != null && emptyView.parent == null) parent.addView(emptyView, parent.indexOfChild(list) + 1)
    }
}
