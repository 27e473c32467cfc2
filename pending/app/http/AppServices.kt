/*
 * Keeps one shared base HTTP client, built when the object is first used, and derives per-call
 * clients from it. The init block sets a connection pool, timeouts and a network inspection
 * interceptor, then stores the result in logHelper.client. buildClient copies that base and adds
 * token and retry interceptors, plus body-level logging when hasToken holds. configure records the
 * session id and sets debugMode and sampled from its arguments and the random bucket.
 */
package app.http

import androidx.appcompat.app.j0_2
import app.executor.TimeoutConverter
import app.http.interceptors.RetryInterceptor
import app.http.interceptors.TokenInterceptor
import strings.StringDecoder
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.android.material.datepicker.w_2
import java.util.Objects
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import request.body.HttpClient

object AppServices {

    val logHelper = ClientConfig()

    var sampled = false

    var debugMode = false

    var initialized = false

    var ready = false

    var label = ""

    val entries: MutableList<Any> = ArrayList()

    var sessionId = StringDecoder.decode("", "")

    /**
     * Drawn once per process, in the range 1 to 100, and compared with the probability in
     * configure.
     */
    val bucket = Random().nextInt(100) + 1

    init {
        val delay = 20L
        val timeout = 5L

        val timeUnit = TimeUnit.SECONDS
        val connectionPool = j0_2(delay, timeUnit)

        val builder = HttpClient.Builder();

        // Connect and write timeouts use the 20-second value, while reads get only 5 seconds.
        builder.connectTimeout = TimeoutConverter.toMillis(delay, timeUnit)
        builder.writeTimeout = TimeoutConverter.toMillis(delay, timeUnit)
        builder.readTimeout = TimeoutConverter.toMillis(timeout, timeUnit)

        builder.connectionPool = connectionPool

        val stethoInterceptor = StethoInterceptor()
        builder.networkInterceptors.add(stethoInterceptor)

        val httpClient = HttpClient(builder)

        // This runs before any member of the object is used, so the lateinit client is always set
        // when buildClient reads it.
        logHelper.client = httpClient
    }

    fun buildClient(): HttpClient {

        // Both branches start from a copy of the base client, so its pool and timeouts carry over.
        // Application interceptors are added in the order logging, token, retry.
        return if (hasToken()) {
            val loggingInterceptor = HttpLoggingInterceptor(w_2())
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val logInterceptor = HttpLoggingInterceptor(ViewInflater)
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY

            val httpClient = logHelper.client
            val builder = HttpClient.Builder(httpClient)

            builder.interceptors.add(loggingInterceptor)

            val tokenInterceptor = TokenInterceptor()

            builder.interceptors.add(tokenInterceptor)
            val retryInterceptor = RetryInterceptor()

            builder.interceptors.add(retryInterceptor)
            builder.networkInterceptors.add(logInterceptor)

            HttpClient(builder)
        } else {
            val httpClient = logHelper.client
            val builder = HttpClient.Builder(httpClient)

            val tokenInterceptor = TokenInterceptor()

            builder.interceptors.add(tokenInterceptor)

            val retryInterceptor = RetryInterceptor()

            builder.interceptors.add(retryInterceptor)

            HttpClient(builder)
        }
    }

    fun hasToken(): Boolean {
        // Objects.equals accepts null on either side, so a null token does not throw here.
        return !Objects.equals(logHelper.token, StringDecoder.decode("", ""))
    }

    fun configure(isProduction: Int, probability: Int, sessionId: String) {
        var logging = 1
        var enabled = false
        this.sessionId = sessionId
        // debugMode is true only when isProduction is 1.
        val isLoggingEnabled = logging == isProduction
        debugMode = isLoggingEnabled

        if (debugMode) {
            // For example, bucket 42 is sampled with probability 50 but not with probability 40.
            val value: Boolean = if (bucket <= probability) true else false
            enabled = value
        } else {
            enabled = false
        }

        sampled = enabled
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    interface ConfigListener
    interface ServiceListener

    class ClientConfig {
        lateinit var client: HttpClient
        var token = StringDecoder.decode("", "")
        var listener: ConfigListener? = null
        var callbacks: ServiceListener? = null
        var interceptors: ServiceListener? = null
        var networkInterceptors: ServiceListener? = null
    }
}
