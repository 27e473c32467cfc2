package musicplayer.playmusic.audioplayer.ui.lyrics

import io.reactivex.rxjava3.functions.Consumer

// Error callback that ignores the error.
object ErrorLogger : Consumer<Throwable> {
    /**
     * Empty on purpose, so a failure passed here is swallowed rather than rethrown.
     */
    override fun accept(t: Throwable) {
    }
}
