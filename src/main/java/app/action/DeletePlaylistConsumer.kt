package app.action

import base.Logger
import io.reactivex.rxjava3.functions.Consumer

/** Logs a playlist delete that failed; the playlist pages observe the store themselves. */
class DeletePlaylistConsumer : Consumer<Boolean> {
    override fun accept(deleted: Boolean) {
        if (!deleted) Logger.log("playlist delete failed")
    }

    companion object {
        @JvmField
        val instance = DeletePlaylistConsumer()
    }
}
