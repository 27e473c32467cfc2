package app.ui

/** The state of the in-app upgrade flow for this run: set up by [init], cleared by [reset] when its dialog closes. */
class UpgradeManager private constructor() {
    var initialized = false

    fun init() {
        initialized = true
    }

    fun reset() {
        initialized = false
    }

    companion object {
        private val sInstance by lazy { UpgradeManager() }

        @JvmStatic
        fun getInstance(): UpgradeManager = sInstance
    }
}
