package app.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import config.ConfigStore
import dev.android.player.app.business.desktop.WakeLauncherActivity
import dev.android.player.app.business.desktop.WeakLauncherPlayingActivity
import dev.android.player.app.business.desktop.WidgetControllerBroadCast
import dev.android.player.business.service.ToggleFavouriteReceiver
import dev.android.player.framework.data.model.Song
import java.util.Objects
import org.json.JSONObject
import strings.StringDecoder

object WidgetPendingIntents {

    @JvmStatic
    fun widgetUpdatePendingIntent(context: Context, songId: String): PendingIntent {
        val intent = Intent(context, WidgetControllerBroadCast::class.java)
        intent.action = StringDecoder.c("", "")
        intent.setPackage(context.packageName)
        intent.putExtra(StringDecoder.c("", ""), songId)
        return PendingIntent.getBroadcast(context, requestCodeFor(2, songId, intent), intent, getPendingIntentFlags())
    }

    @JvmStatic
    fun playbackPendingIntent(
        context: Context,
        songId: String,
        bundle: Bundle?
    ): PendingIntent {
        val shouldDisableXiaomi = bundle?.getBoolean(StringDecoder.c("", ""))
            ?: false
        val song = bundle?.getParcelable<Song>(StringDecoder.c("", ""))
        if (!shouldDisableXiaomi && song != null && song.id > 0L) {
            // Load the stored config once and keep it cached
            var config = ConfigStore.cachedConfig
            if (config == null) {
                try {
                    val configJson = ConfigStore.registryLazy.value.lookup(
                        context,
                        ConfigStore.configKey,
                        StringDecoder.c("", "")
                    )
                    config = JSONObject(configJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ConfigStore.cachedConfig = config
            }
            val enableXiaomiPlayerAutoLaunch = config?.optBoolean(
                StringDecoder.c("", ""),
                false
            ) ?: false
            if (enableXiaomiPlayerAutoLaunch) {
                val launchIntent = Intent(context, WeakLauncherPlayingActivity::class.java)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                launchIntent.addFlags(536870912)
                launchIntent.putExtras(bundle)
                launchIntent.putExtra(StringDecoder.c("", ""), songId)
                return PendingIntent.getActivity(context, requestCodeFor(3, songId, launchIntent), launchIntent, getPendingIntentFlags())
            }
        }
        val fallbackIntent = Intent(context, WidgetControllerBroadCast::class.java)
        fallbackIntent.action = StringDecoder.c("", "")
        fallbackIntent.setPackage(context.packageName)
        fallbackIntent.putExtra(StringDecoder.c("", ""), songId)
        if (bundle != null) {
            fallbackIntent.putExtras(bundle)
        }
        return PendingIntent.getBroadcast(context, requestCodeFor(3, songId, fallbackIntent), fallbackIntent, getPendingIntentFlags())
    }

    @JvmStatic
    fun widgetControllerPendingIntent(context: Context, songId: String): PendingIntent {
        val intent = Intent(context, WidgetControllerBroadCast::class.java)
        intent.action = StringDecoder.c("", "")
        intent.setPackage(context.packageName)
        intent.putExtra(StringDecoder.c("", ""), songId)
        return PendingIntent.getBroadcast(context, requestCodeFor(1, songId, intent), intent, getPendingIntentFlags())
    }

    @JvmStatic
    fun wakeLauncherPendingIntent(context: Context, songId: String): PendingIntent {
        val intent = Intent(context, WakeLauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringDecoder.c("", ""), songId)
        return PendingIntent.getActivity(context, requestCodeFor(5, songId, intent), intent, getPendingIntentFlags())
    }

    @JvmStatic
    fun toggleFavouritePendingIntent(context: Context, songId: String, bundle: Bundle?): PendingIntent {
        val intent = Intent(context, ToggleFavouriteReceiver::class.java)
        intent.action = StringDecoder.c("", "")
        intent.setPackage(context.packageName)
        intent.putExtra(StringDecoder.c("", ""), songId)
        if (bundle != null) {
            intent.putExtras(bundle.clone() as Bundle)
        }
        return PendingIntent.getBroadcast(context, requestCodeFor(4, songId, intent), intent, getPendingIntentFlags())
    }

    @JvmStatic
    fun launcherActivityPendingIntent(context: Context, songId: String): PendingIntent {
        val intent = Intent(StringDecoder.c(
            "",
            ""
        ))
        intent.setPackage(
            StringDecoder.c(
                "",
                ""
            )
        )
        intent.putExtra(StringDecoder.c("", ""), 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(StringDecoder.c("", ""), songId)
        return PendingIntent.getActivity(context, requestCodeFor(6, songId, intent), intent, getPendingIntentFlags())
    }

    // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on Android 12 and later
    @JvmStatic
    fun getPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            134217728 or 67108864
        } else {
            134217728
        }
    }

    @JvmStatic
    fun requestCodeFor(requestCode: Int, songId: String, intent: Intent): Int =
        Objects.hash(requestCode, intent.hashCode(), songId.hashCode())
}
