package ui.home

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from creation, so while registered it absorbs every back press.
 */
class BackPressCallback : OnBackPressedCallback(true) {
    // consumes the back press without further action
    override fun handleOnBackPressed() {
    }

}
