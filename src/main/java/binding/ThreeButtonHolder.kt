package binding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** The views of a dialog with a title and three buttons ([kind] tells the dialog's layouts apart). */
class ThreeButtonHolder(
    val root: LinearLayout,
    val leftButton: View,
    val centerButton: View,
    val rightButton: View,
    val title: TextView,
    val kind: Int
)
