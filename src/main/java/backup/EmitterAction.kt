/*
 * Two kinds of background work share one class, and each entry point casts target to the type it
 * needs. As a Callable it runs a playlist backup. As a SingleOnSubscribe it creates a playlist and
 * passes the result to the Single.
 */
package backup

import android.content.Context
import app.backup.BackupManager
import app.media.query.PlaylistStore
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.util.concurrent.Callable

/** Background work of a click: kind 0 makes a manual playlist backup for the context [target]; kind 8 creates the playlist named [target] and emits its id. */
class EmitterAction(val target: Any, val kind: Int) : Callable<Any>, SingleOnSubscribe<Any> {

    /**
     * Throws ClassCastException when target is not a Context, so a kind-8 instance must never be
     * run as a Callable.
     */
    override fun call(): Any = BackupManager.backup(target as Context, true)

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // An exception thrown by createPlaylist escapes subscribe, and RxJava's Single.create
        // delivers it to the subscriber as onError.
        emitter.onSuccess(PlaylistStore.createPlaylist(target as String))
    }
}
