package app.player.rxfunctions

import com.google.android.gms.internal.measurement.zznm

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
        // The long result is narrowed to Int, so values outside the Int range wrap.
        return zznm.zzB().toInt()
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
