/*
 * Turns each widget broadcast into a service command with the same action and extras, so the
 * service handles every widget control.
 */
package dev.android.player.app.business.desktop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import dev.android.player.business.service.MusicBackgroundService

/** Receives the widgets' control taps and hands each one, with its action and extras, to the music service. */
class WidgetControllerBroadCast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val command = Intent(context, MusicBackgroundService::class.java)
        command.action = intent.action
        intent.extras?.let { command.putExtras(it) }
        // The service is started as a foreground service, so on newer Android it must call
        // startForeground promptly.
        ContextCompat.startForegroundService(context, command)
    }
}
