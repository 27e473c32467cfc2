/*
 * register ties one receiver to an activity. It listens through LocalBroadcastManager for the
 * connect request and the interrupt action. As a lifecycle observer it unregisters itself in
 * onDestroy, so callers never unregister it. A connect request carries the other device as JSON;
 * if the parse gives null the request is ignored, otherwise the transfer screen starts with
 * isSender and the device.
 */
package com.google.android.player.transfer.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BaseActivity
import com.google.android.player.transfer.model.DevicesInfo
import com.google.android.player.transfer.ui.sync.TransferDataSyncActivity
import socket.ConnectSocketServer

/**
 * While [activity] lives: a device's connect request opens the transfer screen with that device; a broken
 * connection closes [activity].
 */
class ConnectBroadcastReceiverImpl(val activity: BaseActivity, val isSender: Boolean) : BroadcastReceiver(),
    DefaultLifecycleObserver {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ConnectSocketServer.ACTION_CONNECT_REQUEST -> {
                val info = DevicesInfo.fromJson(intent.getStringExtra("extra_devices_info")) ?: return
                activity.startActivity(
                    Intent(activity, TransferDataSyncActivity::class.java)
                        .putExtra("isSender", isSender)
                        .putExtra("info", info)
                )
            }
            ACTION_CONNECTED_INTERRUPTED -> activity.finish()
        }
    }

    /**
     * Unregistering here ends delivery once the activity is destroyed, so later broadcasts cannot
     * reach a finished activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this)
    }

    companion object {
        const val ACTION_CONNECTED_INTERRUPTED = "musicplayer.playmusic.audioplayer.ConnectBroadcastReceiver.ACTION_CONNECTED_INTERRUPTED"

        @JvmStatic
        fun register(activity: BaseActivity, isSender: Boolean) {
            val receiver = ConnectBroadcastReceiverImpl(activity, isSender)
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, IntentFilter().apply {
                addAction(ConnectSocketServer.ACTION_CONNECT_REQUEST)
                addAction(ACTION_CONNECTED_INTERRUPTED)
            })
            // Observing the lifecycle is what makes onDestroy run; without it the receiver would
            // stay registered.
            activity.lifecycle.addObserver(receiver)
        }
    }
}
