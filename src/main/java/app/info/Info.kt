/*
 * Glide image loading for views, and a formatter that turns a Throwable into the three-item reply
 * of a message channel.
 */
package app.info

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [path] (a file path or a content uri) into this view. */
fun ImageView.loadImage(path: String?) {
    // Glide ties the request to this view, and a null path is passed to Glide unchanged.
    Glide.with(this).load(path).into(this)
}

/** The error as the reply list of a message channel: its class name, its message and its details. */
fun wrapError(exception: Throwable): List<Any?> {
    // The items stay in this order: simple class name, then toString, then cause and full stack
    // trace in one string; a missing cause reads "Cause: null".
    return listOf(
        exception.javaClass.simpleName,
        exception.toString(),
        "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception)
    )
}
