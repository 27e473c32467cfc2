/*
 * Acts as a screen that does nothing visible and finishes right away. It reads the "es_ia" extra,
 * and only when that extra equals "install" does it initialize the AppBarStateChangeListener
 * singleton. If a listener is held, it also refreshes the update notification for the current
 * activity. It then starts an AppUpdateState with the application context.
 */
package dev.ins.core.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import install.AppBarStateChangeListener
import lifecycle.PlayerActionConsumer
import musicplayer.playmusic.audioplayer.upgrade.UpdateNotifier
import app.update.AppUpdateState

class NotificationActivity : Activity() {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested on every API level except 26 (Android O), where the orientation is
        // left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val intent = intent
        // A missing intent or extra becomes an empty string, which skips straight to finish().
        val s: String = intent?.getStringExtra("es_ia") ?: ""
        if (s == "install") {
            val instanceAppBarCustom = AppBarStateChangeListener.getInstance()
            instanceAppBarCustom.ensureInitialized()

            val upgradeAct = instanceAppBarCustom.state.listenerHolder.getListener()
            if (upgradeAct != null) {
                PlayerActionConsumer.getInstance()
                    .getCurrentActivity()?.let { UpdateNotifier().updateNotificationForActivity(it) }
            }

            val context = applicationContext
            val appUpdateState = AppUpdateState()
            appUpdateState.start(
                context,
                com.airbnb.lottie.c_2(appUpdateState, 1)
            )

        }
        finish()
    }
}
