/*
 * A lazily created process-wide singleton that holds one reference to the sheet on screen.
 */
package app.ui

/** The sheet that the app shows over its screens now (one at a time); [release] forgets it once it closes. */
class AppUi private constructor() {
    /**
     * Setting it replaces any earlier sheet.
     */
    var current: Any? = null

    fun release() {
        current = null
    }

    companion object {
        private val sInstance by lazy { AppUi() }

        @JvmStatic
        fun getInstance(): AppUi = sInstance
    }
}
