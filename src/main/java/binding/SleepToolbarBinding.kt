package binding

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

/** The views of the sleep timer's toolbar button ([kind] tells the layouts apart). */
class SleepToolbarBinding(val root: RelativeLayout, val icon: ImageView, val time: TextView, val kind: Int)
