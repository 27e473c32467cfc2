package musicplayer.playmusic.audioplayer.upgrade

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import config.ConfigLoader
import app.AppContext
import org.json.JSONObject
import prefs.PrefsHelper
import strings.StringDecoder

object UpgradeConfig {
    @JvmField
    val configFileName = StringDecoder.decode("", "")

    init {
        StringDecoder.decode("", "")
    }

    @JvmField
    val keyVersion = StringDecoder.decode("", "")

    @JvmField
    val keyPromptShown = StringDecoder.decode("", "")

    @JvmField
    val keyEnabled = StringDecoder.decode("", "")

    @JvmField
    var loaded = false

    @JvmField
    var cachedConfig: JSONObject? = null

    @JvmField
    val prefs: SharedPreferences = AppContext.application.getSharedPreferences(
        StringDecoder.decode(
            "",
            ""
        ), Context.MODE_PRIVATE
    )

    @JvmStatic
    fun loadConfig(application: Application): JSONObject {
        StringDecoder.decode("", "")
        if (cachedConfig != null) {
            return cachedConfig!!
        }
        var config: JSONObject?
        try {
            ConfigLoader.prepare(configFileName)
            val content = PrefsHelper.getString(
                configFileName,
                StringDecoder.decode("", "")
            )

            if (TextUtils.isEmpty(content)) {
                config = JSONObject()
            } else {
                config = JSONObject(content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            config = JSONObject()
        }
        cachedConfig = config
        StringDecoder.decode("", "") +
                cachedConfig.toString()
        return cachedConfig!!
    }
}
