/*
 * A Retrofit interface with one POST. The request object is sent as the body, serialized by the
 * Retrofit instance's converter. The Flowable return type needs a call adapter that supports it,
 * such as RxCallAdapterFactory.
 */
package api

import dev.android.player.lyrics.provider.data.LyricsApiResponse
import dev.android.player.lyrics.provider.data.LyricsRequest
import io.reactivex.rxjava3.core.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/** The lyrics service: the lyrics files found for a song. */
interface LyricsApiService {
    /**
     * With a base URL that ends in a slash, "." resolves to that base URL itself.
     */
    @POST(".")
    fun getLyrics(@Body request: LyricsRequest): Flowable<LyricsApiResponse>
}
