/*
 * onClick does nothing, so a subclass acts only where it overrides it.
 */
package android.widget.toast

import android.view.View

/** The base of the app's click listeners. */
open class BaseClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
