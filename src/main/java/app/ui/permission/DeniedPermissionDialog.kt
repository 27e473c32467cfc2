package app.ui.permission

import ui.bottomsheet.BottomDialogContentFragment

/** The sheet shown when a permission was denied; its button (DialogClickListener 2) opens the app's settings. */
abstract class DeniedPermissionDialog : BottomDialogContentFragment() {
    /** Whether the user was sent to the settings screen. */
    var settingsOpened = false
}
