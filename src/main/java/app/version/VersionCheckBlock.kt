/*
 * A suspend function object that answers only from local preferences and never uses the scope.
 */
package app.version

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the update to [versionCode] may be offered: a known version the user has not turned down before
 * ([KEY_IGNORED_VERSION] in the "upgrade" preferences). [extra] is not needed here.
 */
class VersionCheckBlock(
    private val context: Context,
    private val versionCode: String,
    private val extra: Any?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A code that is not a whole number counts as 0: "abc" gives 0 and so false, while "120"
        // gives 120.
        val code = versionCode.toIntOrNull() ?: 0
        if (code <= 0) return false
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // With no stored ignored version the default is 0, which never equals a positive code, so
        // a fresh install is offered the update.
        return prefs.getInt(KEY_IGNORED_VERSION, 0) != code
    }

    companion object {
        const val PREFS_NAME = "upgrade"
        const val KEY_IGNORED_VERSION = "ignored_version"
    }
}
