/*
 * Maps a list of songs to their ids, keeping their order, and also acts as an error consumer. On
 * an error it first pushes an empty list to VideoScanner.videoListSubject and then prints the
 * stack trace.
 */
package app.player.rxfunctions

import dev.android.player.framework.data.model.Song

import app.media.filter.VideoScanner

import app.util.FileLogger

import app.AppContext

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class SongIdMapperWithErrorLog : FlagSupplier, Function<List<Song>, List<Long>>, Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // Emits an empty list to the video list subject before any logging, so its observers still
        // get a value when the run fails.
        VideoScanner.videoListSubject.accept(ArrayList())
        t.printStackTrace()
        val sb = StringBuffer()
        for (s in t.stackTrace) {
            sb.append(s.toString() + "\n")
        }
        val app = AppContext.app
        val logger = FileLogger.getInstance(app)
        t.message
        FileLogger.getInstance(app)
    }

    /**
     * Each song adds its id in input order, and an empty input yields an empty result.
     */
    override fun apply(t: List<Song>): List<Long> {
        val l = mutableListOf<Long>()
        t.forEach {
            l.add(it.id)
        }
        return l
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return 0L
    }

    companion object {
        @JvmField
        val FIRST = SongIdMapperWithErrorLog()

        @JvmField
        val SECOND = SongIdMapperWithErrorLog()

        @JvmField
        val THIRD = SongIdMapperWithErrorLog()
    }
}
