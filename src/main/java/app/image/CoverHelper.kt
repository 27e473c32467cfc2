/*
 * Gives playlist pages Glide options with a cache signature that changes whenever the playlist's
 * covers change, and shares the app's common error consumer.
 */
package app.image

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer
import rxsupport.ErrorHandlers

/** Cover requests of a playlist page: keyed by the playlist's covers, so a changed cover is loaded again. */
object CoverHelper {
    /**
     * The same consumer as ErrorHandlers.errorHandler, exposed as a static field for Java callers.
     */
    @JvmField
    val errorConsumer: Consumer<Throwable> = ErrorHandlers.errorHandler

    /**
     * For playlist 7 with no first cover, the key starts "7:null:" and ends with cover2, so
     * setting either cover makes a new key.
     */
    @JvmStatic
    fun placeholder(playList: PlayList): RequestOptions =
        RequestOptions.signatureOf(ObjectKey("${playList.id}:${playList.cover?.path}:${playList.cover2}"))
}
