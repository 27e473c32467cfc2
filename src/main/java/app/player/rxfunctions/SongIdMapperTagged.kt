package app.player.rxfunctions

import dev.android.player.framework.data.model.Song

import app.media.StringHelpers

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Maps songs to ids and logs any error received through a fixed tag pair.
 */
class SongIdMapperTagged : FlagSupplier, Function<List<Song>, List<Long>>, Consumer<Throwable> {

    override fun accept(t: Throwable) {
        StringHelpers.logThrowable("GDA=", "Tdh4gjUq", t)
    }

    /**
     * One id per song in input order, duplicates kept; an empty input gives an empty output.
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
        val FIRST = SongIdMapperTagged()

        @JvmField
        val SECOND = SongIdMapperTagged()

        @JvmField
        val THIRD = SongIdMapperTagged()
    }
}
