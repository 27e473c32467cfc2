/*
 * Runs one of several actions chosen by kind, casting the two stored objects to the types that
 * branch expects. A mismatched pair fails with ClassCastException when run.
 */
package app.layout

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.h_2
import app.update.ActionCallback
import app.update.InAppUpdateHelper
import cast.CastService
import cast.TargetActivity
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import deferred.DeferredHolder
import provider.DeferredBuilder
import provider.DeferredValue

class DispatchRunnable(val kind: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                first as PlayerActionConsumer
                second as WindowLayoutInfo
                throw NullPointerException()
            }
            1 -> {
                val activity = first as Activity
                val callback = second as InAppUpdateHelper
                // Skips the launch when the activity is finishing or destroyed, so the update flow
                // starts only from a live activity.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    callback.getUpdateManager().launch(activity, ActionCallback(callback, 0))
                }
            }

            2 -> {
                val holder = first as DeferredHolder
                val value = second as DeferredValue
                // Only the first call may replace the empty delegate; any later call finds a real
                // delegate and throws.
                if (holder.delegate !== DeferredHolder.EMPTY_DELEGATE) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: DeferredBuilder.DeferredHandler
                // The handler swap and delegate store happen together under the holder's lock, and
                // the handler runs after the lock is released.
                synchronized(holder) {
                    handler = holder.handler
                    holder.handler = null
                    holder.delegate = value
                }
                handler.handle(value)
            }

           else -> {
               val activity = first as VideoPlayerActivity
               val widget = second as h_2
               // Cast setup runs first; then TargetActivity starts and the player activity
               // finishes.
               CastService.prepare(activity, widget)
               activity.startActivity(Intent(activity, TargetActivity::class.java))
               activity.finish()
            }
        }
    }
}
