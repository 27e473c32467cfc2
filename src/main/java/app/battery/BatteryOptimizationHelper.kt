package app.battery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import app.AppContext
import strings.StringDecoder
import prefs.SharedPrefs
import java.util.Locale

/**
 * 电池优化检测工具
 */
object BatteryOptimizationHelper {

    init {
        StringDecoder.decode("", "")
    }

    val KEY_SHOWN_ON = StringDecoder.decode("", "")
    val KEY_SHOWN_OFF = StringDecoder.decode("", "")
    val KEY_PREFIX = StringDecoder.decode("", "")
    val KEY_SETTINGS_PROMPT = StringDecoder.decode("", "")

    var cachedFlag: Boolean? = null

    val aggressiveBrands = arrayListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    val prefsLazy = lazy {
        SharedPrefs(
            AppContext.appContext.getSharedPreferences(
                StringDecoder.decode("", ""),
                Context.MODE_PRIVATE
            )
        )
    }

    fun getPrefs(): SharedPrefs {
        return prefsLazy.value
    }


    /**
     * 厂商不在列表中且应用未被忽略电池优化时返回 true；
     * 6.0 以下视为已忽略。
     */
    fun shouldRequestExemption(activity: Activity): Boolean {
        StringDecoder.decode("", "")

        val isAggressiveBrand =  Build.MANUFACTURER.lowercase(Locale.getDefault()) in aggressiveBrands

        if(isAggressiveBrand){
            return false
        }
        StringDecoder.decode("", "")
        val isIgnoring = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName = activity.packageName
            val powerManager = activity.getSystemService(StringDecoder.decode("", "")) as? PowerManager
            powerManager?.isIgnoringBatteryOptimizations(packageName) ?: false
        } else {
            true
        }

        return !isIgnoring
    }


    /**
     * 为当前应用包启动设置页面，失败时只打印异常
     */
    fun openBatterySettings(context: Context) {
        StringDecoder.decode("", "")
        val pkgName = context.packageName

        val intent = Intent(
            StringDecoder.decode(
                "",
                ""
            )
        ).apply {
            data = Uri.parse(StringDecoder.decode("", "") + pkgName)
        }
        try {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Throwable) {e.printStackTrace()}
    }

    val CONFIG_NAME = StringDecoder.decode("", "")

    var shownOnResumeResult: Boolean?
        get() = cachedFlag
        set(value) { cachedFlag = value }

    fun hasShownOnResume() = getPrefs().getBoolean(KEY_SHOWN_ON, false)

    fun hasShownOnShare() = getPrefs().getBoolean(KEY_SHOWN_OFF, false)

    fun isTipsShown() = getPrefs().getBoolean(KEY_SETTINGS_PROMPT, false)

    fun markTipsShown() = getPrefs().edit().putBoolean(KEY_SETTINGS_PROMPT, true).apply()
}
