/*
 * Holds the Application in five lateinit properties and the main-thread handler under four names,
 * which all point to one Handler. init must run before any of those properties is read or
 * isRtlSupported is called; until then a lateinit read throws
 * UninitializedPropertyAccessException. init also counts started activities through lifecycle
 * callbacks, which is how isForeground answers. Dispatcher posts and removes delayed tasks on the
 * same handler.
 */
package app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.util.Analytics

/**
 * The application-wide context: the Application, its context and the main-thread handler.
 * The Application class fills it by calling [init] (AppContext.init(this)) in its onCreate; init also starts [app.util.Analytics].
 */
object AppContext {
    lateinit var context: Context
    lateinit var appContext: Context
    lateinit var application: Application
    lateinit var app: Application
    lateinit var instance: Application

    /**
     * Created when the object is first used and bound to the main looper, so tasks posted from any
     * thread run on the main thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * mainThread, scheduler and bus are the same Handler object, so a task posted through one name
     * can be removed through another.
     */
    @JvmField
    val mainThread = mainHandler
    @JvmField
    val scheduler = mainHandler
    @JvmField
    val bus = mainHandler
    @JvmField
    val dispatcher = Dispatcher()

    /**
     * Rises on each start and falls on each stop. When one activity gives way to another, the
     * count goes 1, 2, 1, so the app stays in front. Only activities started after init are
     * counted.
     */
    private var startedActivities = 0

    /** Called by the Application's onCreate: fills the context and follows whether an activity is in front. */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        app = application
        instance = application
        context = application.applicationContext
        appContext = context
        Analytics.init(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** True while an activity of the app is started (visible). */
    @JvmStatic
    fun isForeground(): Boolean = startedActivities > 0

    /** Whether the manifest's application declares android:supportsRtl. */
    @JvmStatic
    fun isRtlSupported(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0

    /** Runs tasks on the main thread after a delay, and cancels them. */
    class Dispatcher {
        fun schedule(task: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(task, delayMillis)
        }

        /**
         * removeCallbacks matches the same Runnable object, so cancel needs the instance that was
         * passed to schedule; a task that has already run is unaffected.
         */
        fun cancel(task: Runnable) {
            mainHandler.removeCallbacks(task)
        }
    }
}
