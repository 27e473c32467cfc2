/*
 * Binds to the transfer service as the sending side. After the base class stores the binder, it
 * flags the service as the sender and starts the connect and broadcast socket servers. It then
 * subscribes to the registry's connection stream.
 */
package com.google.android.player.transfer.service

import android.content.ComponentName
import android.os.IBinder
import base.BaseActivity
import io.reactivex.rxjava3.internal.functions.Functions
import socket.ConnectSocketServer
import socket.SocketRemoteBroadcastServer
import socket.SocketTasks
import base.Logger as AppLog

class PrepareSenderConnection(
    activity: BaseActivity
) : TransferConnection(activity) {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        super.onServiceConnected(name, service)
        this.service?.let {
            val transferService = it.service
            transferService.isSender = true
            SocketTasks.start(transferService.socketRegistry, ConnectSocketServer())
            AppLog.log(TransferSyncService::class.java.simpleName, "onPrepareSender Start ConnectSocketServer")
            SocketTasks.start(transferService.socketRegistry, SocketRemoteBroadcastServer())
            AppLog.log(TransferSyncService::class.java.simpleName, "onPrepareSender Start SocketRemoteBroadcastServer")

            // Emitted values are discarded and errors go to RxJava's default error consumer.
            // Keeping the subscription in the service's disposables ends it when the service runs
            // onDestroy.
            transferService.disposables.add(
                transferService.socketRegistry.netConfig.observeConnect()
                    .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
            )
        }
    }
}
