/*
 * Binds to the transfer service as the receiving side. Once connected, it marks the service as not
 * the sender and starts three socket tasks through SocketTasks on the service's shared socket
 * registry. It logs each start under the service's class name.
 */
package com.google.android.player.transfer.service

import android.content.ComponentName
import android.os.IBinder
import base.BaseActivity
import socket.ReceiverPingPongTask
import socket.SocketRemoteBroadcastServer
import socket.SocketTasks
import socket.TransferReceiverSocketServer
import base.Logger as AppLog

class PrepareReceiverConnection(
    activity: BaseActivity
) : TransferConnection(activity) {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        super.onServiceConnected(name, service)
        // Runs only when the base class could cast the binder to TransferBinder. Otherwise service
        // is null and nothing starts.
        this.service?.let {
            val transferService = it.service
            transferService.isSender = false
            SocketTasks.start(transferService.socketRegistry, ReceiverPingPongTask(transferService))
            AppLog.log(TransferSyncService::class.java.simpleName, "onPrepareReceiver Start PingPongHeartSocket")
            SocketTasks.start(transferService.socketRegistry, TransferReceiverSocketServer(transferService.socketRegistry))
            AppLog.log(TransferSyncService::class.java.simpleName, "onPrepareReceiver Start TransferReceiverSocketServer")
            SocketTasks.start(transferService.socketRegistry, SocketRemoteBroadcastServer())
            AppLog.log(TransferSyncService::class.java.simpleName, "onPrepareReceiver Start SocketRemoteBroadcastServer")
        }
    }
}
