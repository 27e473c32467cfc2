/*
 * Holds only listener, which is untyped and null until something sets it.
 */
package video

/** Watches a video's playback for the listener attached to it. */
class PlaybackObserver {
    var listener: Any? = null
}
