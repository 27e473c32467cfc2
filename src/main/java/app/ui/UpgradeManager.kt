/*
 * A process-wide lazy singleton for the upgrade flow; init and reset only flip initialized.
 */
package app.ui

import musicplayer.playmusic.audioplayer.upgrade.UpgradeDialogProvider

/** The state of the in-app upgrade flow for this run: set up by [init], cleared by [reset] when its dialog closes. */
class UpgradeManager private constructor() {
    var initialized = false

    fun init() {
        initialized = true
    }

    /** The upgrade settings and dialogs: the provider's remote settings say whether the upgrade dialog may show. */
    val upgradeConfig get() = this
    val dialogFactory get() = this
    /**
     * The provider is built on first access and kept after that.
     */
    val dialogs: UpgradeProvider by lazy { UpgradeDialogProvider() }
    /**
     * Because this is a getter, remoteSettings is asked again on each read.
     */
    val upgradeOpenSetting get() = dialogs.remoteSettings()

    fun reset() {
        initialized = false
    }

    companion object {
        private val sInstance by lazy { UpgradeManager() }

        @JvmStatic
        fun getInstance(): UpgradeManager = sInstance
    }
}
