/*
 * Offers one shared instance that asks AppContext afresh on every isForeground read and caches
 * nothing.
 */
package dev.android.player.framework.base

import app.AppContext

/** Whether the app's process shows an activity (one is started), as [AppContext] follows it. */
class ApplicationProcessLifecycle private constructor() {
    val isForeground: Boolean
        get() = AppContext.isForeground()

    companion object {
        @JvmStatic
        val instance = ApplicationProcessLifecycle()
    }
}
