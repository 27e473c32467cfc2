package app.ui

import app.player.rxfunctions.StorageUtils

class UpgradeDialogListener(val checker: SideUpgradeChecker) : StorageUtils() {
    override fun onDestroy() {
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
