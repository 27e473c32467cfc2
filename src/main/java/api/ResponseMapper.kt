/*
 * Returns the first URL; a null or empty urls list throws NoSuchElementException with the file
 * name as its message, which an Rx chain delivers as an error.
 */
package api

import dev.android.player.lyrics.provider.data.LyricsApiResponse
import io.reactivex.rxjava3.functions.Function

/** The address of the first lyrics file that the service found; none found is an error. */
class ResponseMapper : Function<LyricsApiResponse, String> {
    override fun apply(response: LyricsApiResponse): String =
        response.urls?.firstOrNull() ?: throw NoSuchElementException(response.filename)
}
