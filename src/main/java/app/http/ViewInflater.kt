package app.http

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import strings.StringDecoder
import okhttp3.logging.HttpLoggingInterceptor

object ViewInflater : HttpLoggingInterceptor.Logger {

    fun hashWithSeed(value: String, seed: Int, multiplier: Int): Int {
        return (((value.hashCode() + seed)) * multiplier)
    }

    @JvmStatic
    fun inflate(
        unusedA: String,
        unusedB: String,
        inflater: LayoutInflater,
        layoutRes: Int,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): View = inflater.inflate(layoutRes, root, attachToRoot)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String =
        first + second + third

    // The message itself is never written anywhere.
    override fun log(message: String) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}
