/*
 * The action view is built once, together with the provider, so onCreateActionView always returns
 * the same root. That root is a FrameLayout holding the switch and, drawn above it, the badge.
 */
package feature

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ActionProvider

/** The equalizer's on/off switch in the toolbar, with a badge while its guide is pending. */
class MenuHelper(context: Context) : ActionProvider(context) {
    private val binding = ViewBinding(context)

    fun getViewBinding(): ViewBinding = binding

    fun setBadgeVisible(visible: Boolean) {
        binding.badge.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateActionView(): View = binding.root

    class ViewBinding(context: Context) {
        val root = FrameLayout(context)
        val switchView = SwitchCompat(context)
        val badge = View(context)

        init {
            root.addView(switchView)
            // The badge is 16 × 16 raw pixels, not dp, and it starts visible until setBadgeVisible
            // hides it.
            root.addView(badge, FrameLayout.LayoutParams(16, 16))
        }
    }
}
