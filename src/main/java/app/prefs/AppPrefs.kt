package app.prefs

import android.app.Application
import android.content.Context
import app.AppContext
import strings.StringDecoder

object AppPrefs {
    const val ZERO = 0

    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val prefsName = StringDecoder.decode("", "")
        // Opens the shared preferences file
        AppContext.application.getSharedPreferences(
            prefsName, Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    fun checkName(name: String) {
        val app: Application = AppContext.application
    }
}
