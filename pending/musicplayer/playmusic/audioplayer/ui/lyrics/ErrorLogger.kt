package musicplayer.playmusic.audioplayer.ui.lyrics

import kd.f_2

// Error callback that ignores the error.
object ErrorLogger : f_2<Throwable> {
    /**
     * Empty on purpose, so a failure passed here is swallowed rather than rethrown.
     */
    override fun accept(t: Throwable) {
    }
}
