package config

import okhttp3.OkHttpClient

/** Where lyrics come from (the stored ones only, or the lyrics service too) and the HTTP client that reaches the service. */
object AppServices {
    @JvmField
    var useLocal = false

    @JvmField
    var useRemote = true

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun httpClient(): OkHttpClient = client
}
