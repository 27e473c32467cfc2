package app.player.rxfunctions

import dev.android.player.framework.data.model.Song

import io.reactivex.rxjava3.functions.Function

/**
 * Maps each song to its path in input order, keeping duplicates; an empty input yields an empty
 * list.
 */
class SongPathMapper : FlagSupplier, Function<List<Song>, List<String>> {

    override fun apply(t: List<Song>): List<String> {
        val l = mutableListOf<String>()
        t.forEach {
            l.add(it.path)
        }
        return l
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return false
    }

    companion object {
        @JvmField
        val FIRST = SongPathMapper()

        @JvmField
        val SECOND = SongPathMapper()
    }
}
