package app.player.rxfunctions

import dev.android.player.framework.data.model.Song

import io.reactivex.rxjava3.functions.Function

/**
 * Maps each song to its id, preserving order and duplicates; an empty input yields an empty list.
 */
class SongIdListMapperAlt : FlagSupplier, Function<List<Song>, List<Long>> {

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
        return false
    }

    companion object {
        @JvmField
        val FIRST = SongIdListMapperAlt()

        @JvmField
        val SECOND = SongIdListMapperAlt()
    }
}
