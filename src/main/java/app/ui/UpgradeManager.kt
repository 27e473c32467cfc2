package app.ui

/** The state of the in-app upgrade flow for this run: set up by [init], cleared by [reset] when its dialog closes. */
class UpgradeManager private constructor() {
    var initialized = false

    fun init() {
        initialized = true
    }

    /** The upgrade settings: the upgrade dialog is open while the upgrade flow is set up. */
    val upgradeConfig get() = this
    val upgradeOpenSetting get() = Pair(initialized, null)

    fun reset() {
        initialized = false
    }

    companion object {
        private val sInstance by lazy { UpgradeManager() }

        @JvmStatic
        fun getInstance(): UpgradeManager = sInstance
    }
}
