package app.ui2

import ui.bottomsheet.BottomDialogContentFragment

/** The sheet that asks before leaving the app; its exit button (ClickActionListener 20) frees the exit ad and finishes. */
abstract class ExitAppDialog : BottomDialogContentFragment()
