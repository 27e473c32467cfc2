/*
 * Builds and wires the rate dialog on the given activity. RateDialogCreator makes the dialog from
 * RateHelper's config, a StarAnimator drives its five stars, and submit, cancel and dismiss all
 * report to one AdActionCallback.
 */
package app.layout

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import animation.StarAnimator
import app.ui.callback.AdActionCallback
import ratedialog.CancelListener
import ratedialog.DismissListener
import ratedialog.RateDialogCreator
import ratedialog.RateHelper
import ratedialog.SubmitClickListener

/** Opens the rate dialog (ratedialog); the rating goes to [AdActionCallback]. */
object RateUsDialog {
    /** [fromSettings]: opened from the settings page; [source]: where the prompt came from. */
    @JvmStatic
    fun show(activity: Activity, fromSettings: Boolean, source: Int) {
        // The activity must be a FragmentActivity, or this cast throws.
        val host = activity as FragmentActivity
        // The callback's flag is the inverse of fromSettings.
        val callback = AdActionCallback(host, !fromSettings)
        val config = RateHelper(host).config
        val creator = RateDialogCreator()
        val animator = StarAnimator()
        creator.starAnimator = animator
        // The animator is set and passed in first, and the star views are read from the creator
        // only after createDialog has returned.
        creator.dialog = creator.createDialog(host, config, animator, callback)
        // The star views are listed from the first to the fifth.
        animator.stars = listOf(creator.starCheckView, creator.starCheckView2, creator.starCheckView3,
            creator.starCheckView4, creator.starCheckView5)
        creator.textView4.setOnClickListener(SubmitClickListener(creator, host, config, callback))
        creator.dialog.setOnCancelListener(CancelListener(callback))
        creator.dialog.setOnDismissListener(DismissListener(callback))
    }
}
