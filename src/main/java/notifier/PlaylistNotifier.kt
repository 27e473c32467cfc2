/*
 * Keeps a process-wide listener list in Notifier. notifyChanged calls each listener with the
 * context and the changed paths, on the caller's thread.
 */
package notifier

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners which songs (by path) of the default playlist changed. */
class PlaylistNotifier {
    fun interface Listener {
        fun onPlaylistChanged(context: Context, paths: List<String>)
    }

    object Notifier {
        /**
         * Copy-on-write, so a listener may add or remove listeners during notifyChanged; the loop
         * sees the list as it was when it began.
         */
        @JvmField
        val listeners = CopyOnWriteArrayList<Listener>()

        @JvmStatic
        fun notifyChanged(context: Context, paths: List<String>) {
            for (listener in listeners) listener.onPlaylistChanged(context, paths)
        }
    }
}
