/*
 * Plain holder for the permission screen's views, built from views that were already found. Only
 * rootView is private, and getRoot exposes it.
 */
package binding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import dev.android.player.widget.text.CornersButton

/** The views of `activity_permission_request` that PermissionRequestActivity finds. */
class PermissionRequestBinding(
    private val rootView: LinearLayout,
    val adContainer: FrameLayout,
    val allow: CornersButton,
    val allowStatus: ImageView,
    val clLayout: ConstraintLayout,
    val description: TextView,
    val go: CornersButton,
    val preview: LottieAnimationView,
) : ViewBinding {
    /**
     * Returns the LinearLayout given as rootView; no view lookup happens here.
     */
    override fun getRoot(): LinearLayout = rootView
}
