/*
 * One consumer class serves two roles, chosen by kind: storing a lyrics file, or printing an
 * error.
 */
package mapping

import app.lyrics.fetch.LyricsFetcher
import dev.android.player.lyrics.provider.data.LyricsFile
import io.reactivex.rxjava3.functions.Consumer

/** 4: the lyrics file the service gave is stored; else an error of the lookup is printed. */
class EventConsumer(private val kind: Int) : Consumer<Any> {
    /**
     * Any kind other than 4 expects a Throwable; any other value throws ClassCastException.
     */
    override fun accept(t: Any) = if (kind == 4) LyricsFetcher.storeLyricsFile(t as LyricsFile) else (t as Throwable).printStackTrace()
}
