/*
 * Shows a DialogFragment through a FragmentManager only while that manager can still commit, and
 * remembers the last dialog shown so isDialogShowing can answer for it. The Context overloads walk
 * down ContextWrapper layers to a FragmentActivity and drop finishing or destroyed activities.
 * Every overload ends in showInManager.
 */
package ui.bottomsheet

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference

/** Shows dialog fragments on a host that can still take them, and tells whether one of them is showing. */
object DialogShowHelper {

    @JvmStatic
    var pendingShow = false

    /**
     * Weak, so the helper never keeps a dismissed dialog alive; each successful show replaces it,
     * so only the latest dialog counts.
     */
    private var shown: WeakReference<DialogFragment>? = null

    @JvmStatic
    fun show(context: Context?, dialog: DialogFragment) {
        var c = context
        // Unwraps wrappers, such as a themed one around an activity, until a FragmentActivity or a
        // plain Context is reached; a null context skips the loop and fails the cast below.
        while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
        val activity = c as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        showInManager(activity.supportFragmentManager, dialog)
    }

    @JvmStatic
    fun show(manager: FragmentManager?, dialog: DialogFragment) = showInManager(manager, dialog)

    @JvmStatic
    fun showIn(activity: AppCompatActivity?, dialog: DialogFragment) = show(activity, dialog)

    @JvmStatic
    fun showWith(manager: FragmentManager?, dialog: DialogFragment) = showInManager(manager, dialog)

    @JvmStatic
    fun showInManager(manager: FragmentManager?, dialog: DialogFragment) {
        // A destroyed manager, or one whose state is already saved, would throw when show commits,
        // so the call is dropped and shown keeps its earlier value.
        if (manager == null || manager.isDestroyed || manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
        shown = WeakReference(dialog)
    }

    @JvmStatic
    fun isDialogShowing(): Boolean {
        // False when nothing was shown yet or the last dialog has been collected.
        val dialog = shown?.get() ?: return false
        // a dialog just handed to its manager is still INITIALIZED until the manager runs the transaction; once
        // removed, the manager lets it go and resets its state (INITIALIZED again, no longer removing)
        @Suppress("DEPRECATION")
        return !dialog.isRemoving && dialog.fragmentManager != null && dialog.lifecycle.currentState != Lifecycle.State.DESTROYED
    }
}
