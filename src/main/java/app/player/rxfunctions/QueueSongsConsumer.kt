package app.player.rxfunctions

import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song

import app.media.ListManager

import io.reactivex.rxjava3.functions.Consumer

/**
 * Opens the given songs as the current list, starting at index zero with no owning id.
 */
class QueueSongsConsumer : FlagSupplier, Consumer<List<Song?>> {

    override fun accept(t: List<Song?>) {
        // Copies into a fresh mutable list so the caller's list is not handed on; null entries
        // pass through unchanged.
        ListManager.openList(t.toMutableList(), 0, 0L, IdType.NA, false)
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return false
    }

    companion object {
        @JvmField
        val FIRST = QueueSongsConsumer()

        @JvmField
        val SECOND = QueueSongsConsumer()
    }
}
