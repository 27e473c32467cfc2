/*
 * One process-wide instance holds an initialized flag that ensureInit sets and reset clears; core,
 * prefs and handle return the instance itself, and tracker reads the flag.
 */
package session

import android.content.Context

/** The upgrade dialog's session: set up while the dialog shows, cleared when it closes. */
class AppSession private constructor() {
    var initialized = false
    val core get() = this
    val prefs get() = this
    val handle get() = this
    val tracker get() = initialized

    fun ensureInit() {
        initialized = true
    }

    fun reset() {
        initialized = false
    }

    /** The device's language. */
    fun system(context: Context): String = context.resources.configuration.locales[0].language

    companion object {
        /**
         * Created eagerly once; instance() and get() both return this same object.
         */
        private val sInstance = AppSession()

        @JvmStatic
        fun instance() = sInstance

        @JvmStatic
        fun get() = sInstance
    }
}
