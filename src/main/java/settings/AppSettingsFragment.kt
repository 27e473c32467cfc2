/*
 * Holds a settings-opened flag and an optional binding that is built by hand.
 */
package settings

import android.view.View
import androidx.viewbinding.ViewBinding
import base.BaseFragment

/**
 * A page that sends the user to the system settings of the app (its notifications) through [Binding.actionButton];
 * [settingsOpened] tells, on the way back, that they were opened.
 */
open class AppSettingsFragment : BaseFragment() {

    var settingsOpened = false

    var binding: Binding? = null

    /**
     * A ViewBinding built by hand from a root view and its action button, not generated from a
     * layout.
     */
    class Binding(private val rootView: View, val actionButton: View) : ViewBinding {
        override fun getRoot(): View = rootView
    }
}
