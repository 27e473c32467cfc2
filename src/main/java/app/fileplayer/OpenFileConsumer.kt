/*
 * Receives the path found by the open-file task, casts it to String, and plays it with the now
 * playing page opening.
 */
package app.fileplayer

import android.app.Activity
import io.reactivex.rxjava3.functions.Consumer

/** Plays the file whose path the open-file task found, and opens the now playing page. */
class OpenFileConsumer(val activity: Activity) : Consumer<Any> {
    override fun accept(path: Any) {
        ResponseErrors.show(activity, path as String, true)
    }
}
