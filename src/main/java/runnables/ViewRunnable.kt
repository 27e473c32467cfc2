/*
 * Casts the stored view to FeaturedComponentView and calls its static playAll; a view of another
 * type throws ClassCastException.
 */
package runnables

import musicplayer.playmusic.audioplayer.view.FeaturedComponentView

/** Work posted for a view: kind 12 plays all the songs of a featured section. */
class ViewRunnable(val view: Any, val kind: Int) : Runnable {
    override fun run() {
        FeaturedComponentView.playAll(view as FeaturedComponentView)
    }
}
