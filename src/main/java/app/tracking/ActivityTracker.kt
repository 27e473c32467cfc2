package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import io.flutter.plugin.common.BasicMessageChannel

class ActivityTracker(val reporter: EventReporter?) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        ActivityHolder.currentActivity = activity
        val simpleName = activity.javaClass.simpleName
        if (activity.javaClass.simpleName == StringDecoder.decode("", "")) {
            return
        }
        if (reporter != null) {
            StringDecoder.decode("", "")
            BasicMessageChannel<Any?>(reporter.sender, StringDecoder.decode("", ""), EventReporter.ClientHolder.getClient()).send(ViewFinder.forName(simpleName, bundle != null)) {
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityHolder.currentActivity = activity
        if (reporter != null) {
            val simpleName = activity.javaClass.simpleName
            BasicMessageChannel<Any?>(reporter.sender, StringDecoder.decode("", ""), EventReporter.ClientHolder.getClient()).send(ViewFinder.forScreen(simpleName)) {
            }
        }
    }
}
