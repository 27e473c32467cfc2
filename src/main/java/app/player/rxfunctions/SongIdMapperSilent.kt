package app.player.rxfunctions

import dev.android.player.framework.data.model.Song

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Maps songs to ids and swallows any error passed to it, so a failed stream ends with no log.
 */
class SongIdMapperSilent : FlagSupplier, Function<List<Song>, List<Long>>, Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // Errors are ignored
    }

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
        return 0
    }

    companion object {
        @JvmField
        val FIRST = SongIdMapperSilent()

        @JvmField
        val SECOND = SongIdMapperSilent()

        @JvmField
        val THIRD = SongIdMapperSilent()
    }
}
