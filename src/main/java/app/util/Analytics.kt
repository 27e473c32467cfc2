/*
 * Every event path funnels into logEventParams. It writes the name and params to the log and, once
 * init has set the tracker, sends them to Firebase as a Bundle of strings. Before init, events are
 * only logged. The many short aliases forward unchanged to logEvent or logScreen.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Usage events and screen views, sent to Firebase Analytics once [init] has run (AppContext.init calls it),
 * and written to the log.
 */
object Analytics {
    private const val TAG = "Analytics"

    /**
     * Null until init runs; each send checks it, so events sent before init are still logged but
     * never reach Firebase.
     */
    @JvmField
    var tracker: FirebaseAnalytics? = null

    @JvmStatic
    fun init(context: Context) {
        tracker = FirebaseAnalytics.getInstance(context)
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, action: String? = null) {
        // With no action Firebase gets an empty bundle; with one, the bundle holds only "action"
        // set to it.
        logEventParams(name, if (action == null) null else mapOf("action" to action))
    }

    @JvmStatic
    fun logEventParams(name: String, params: Map<*, *>?) {
        Log.d(TAG, "$name $params")
        val bundle = Bundle()
        // Keys and values are turned into strings, so a value of 3 is sent as "3" and a null value
        // is put as null.
        params?.forEach { (key, value) -> bundle.putString(key.toString(), value?.toString()) }
        tracker?.logEvent(name, bundle)
    }

    @JvmStatic
    fun logScreen(screen: String) {
        // Screens are sent as the standard screen-view event, carrying the screen name parameter.
        logEventParams(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screen))
    }

    @JvmStatic
    fun setProperty(name: String, value: String?) {
        Log.d(TAG, "$name = $value")
        tracker?.setUserProperty(name, value)
    }

    /**
     * Returns the object itself, for callers written against an instance.
     */
    @JvmStatic
    fun getInstance() = this

    @JvmStatic @JvmOverloads fun log(name: String, action: String? = null) = logEvent(name, action)
    @JvmStatic @JvmOverloads fun track(name: String, action: String? = null) = logEvent(name, action)
    @JvmStatic fun event(name: String, action: String?) = logEvent(name, action)
    @JvmStatic fun postEvent(name: String, action: String?) = logEvent(name, action)
    @JvmStatic fun sendEvent(name: String, action: String?) = logEvent(name, action)
    @JvmStatic fun logAction(name: String) = logEvent(name)
    @JvmStatic fun screen(screen: String) = logScreen(screen)
    @JvmStatic fun trackScreen(screen: String) = logScreen(screen)
    @JvmStatic fun sendScreen(screen: String) = logScreen(screen)
    @JvmStatic fun logPage(screen: String) = logScreen(screen)
    /**
     * A null value sends the event with no action, and 42 sends the action "42".
     */
    @JvmStatic fun track(name: String, value: Long?) = logEvent(name, value?.toString())
}
