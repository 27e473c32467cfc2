package app.tracking

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import android.widget.toast.BundleUtils
import strings.StringDecoder
import handlers.ResultHandler
import io.flutter.embedding.engine.FlutterEngine
import playlist.PlaylistUpdater
import musicplayer.playmusic.audioplayer.R

object AppConfig {
    var application: Application? = null
    val callbacks = LinkedHashMap<String, Any>()
    var configProvider: ConfigProvider? = null
    val defaultValue = StringDecoder.decode("", "")
    var flutterEngine: FlutterEngine? = null
    var reporter: EventReporter? = null
    val values = LinkedHashMap<String, String>()

    fun lookup(s: String): String {
        val value = configProvider?.getStringConfig(application, s)
        return if (value == null || value.length == 0) defaultValue else value
    }

    @JvmStatic
    fun registerCallback(s: String, j: ResultHandler) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        callbacks.put(s, j)
    }

    object NativeBridge : BridgeApi {

        override fun getValue(key: String): String {
            StringDecoder.decode("", "")
            return try {
                if (StringDecoder.decode("", "") == key) {
                    val list = ArrayList<String>()
                    application?.let {
                        val value = if (configProvider != null) {
                            configProvider?.reset()
                            true.toString()
                        } else {
                            StringDecoder.decode("", "")
                        }
                        list.add(value)
                        list.add(BundleUtils.isEmulator().toString())
                        val checkNetwork = try {
                            val tm = it.getSystemService("phone") as TelephonyManager
                            val simState = tm.simState
                            if (Build.VERSION.SDK_INT >= 26) {
                                simState != 1 && simState != 0 && simState != 6
                            } else {
                                simState != 1 && simState != 0
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        list.add(checkNetwork.toString())
                        val versionCode = try {
                            it.packageManager.getPackageInfo(it.packageName, 0).versionCode
                        } catch (e: Exception) {
                            e.printStackTrace()
                            -1
                        }
                        list.add(versionCode.toString())
                        list.add(it.resources.getInteger(R.integer.flutter_need_build_time).toString())
                        list.add(PlaylistUpdater.currentValue.toString())
                        val configSource = BundleUtils.getSimCountry(it)
                        list.add(if (configSource.length == 0) StringDecoder.decode("", "") else configSource)
                        val abGroup = configProvider?.getStringConfig(application, StringDecoder.decode("", ""))
                        val bundleId = BundleUtils.getCountryCode(it, abGroup)
                        list.add(if (bundleId.length == 0) StringDecoder.decode("", "") else bundleId)
                    }
                    list.joinToString(StringDecoder.decode("", ""))
                } else if (key.contains(StringDecoder.decode("", ""), false)) {
                    key.split(StringDecoder.decode("", "")).map { AppConfig.lookup(it) }.joinToString(StringDecoder.decode("", ""))
                } else {
                    AppConfig.lookup(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        override fun setValue(key: String, value: String) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            values.put(key, value)
        }

        override fun checkPermission(key: String): Boolean {
            StringDecoder.decode("", "")
            val ctx = application?.getApplicationContext()
            val result = ctx?.let { ctx ->
                configProvider?.checkBooleanConfig(ctx, key)
            } ?: false
            return result
        }

        override fun notifyCallback(key: String, str: String) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val cb = AppConfig.callbacks
            if (cb.containsKey(key)) {
                val result = cb[key] as ResultCallback?
                result?.let {
                    if (str.length > 0) it.onSuccess(str) else it.onFailure()
                }
            }
        }

        override fun performAction(action: String) {
            StringDecoder.decode("", "")
            if (application != null) {
                configProvider?.reportEvent(application, action)
            }
        }
    }
}
