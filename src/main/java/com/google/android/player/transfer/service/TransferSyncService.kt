/*
 * Runs the background service that drives a device-to-device transfer. Intents to onStartCommand
 * record the connected peer, start socket tasks, a wake lock and a worker thread, or stop the
 * transfer. A local broadcast receiver reacts to transfer start, completion and ping-pong
 * interruption events. The flags transferRunning, transferCompleted and transferStopped are shared
 * by both paths and decide which later events still act. onDestroy tears down what onCreate and
 * the actions set up: receiver, subscriptions, registry state, socket tasks, executor, wake lock
 * and media player.
 */
package com.google.android.player.transfer.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import callback.ReceiverCallback
import com.google.android.player.transfer.model.DevicesInfo
import musicplayer.playmusic.audioplayer.R
import socket.DeviceSpaceCleanedTask
import socket.ReceiverPingPongTask
import socket.ReceiverSocketTask
import socket.SocketTasks
import tasks.TaskExecutor
import transfer.NotificationHelper
import transfer.PeriodicTask
import transfer.SocketRegistry
import transfer.TransferStateListener
import base.Logger as AppLog
import worker.TransferWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class TransferSyncService : Service() {
    lateinit var notificationHelper: NotificationHelper

    /**
     * Shared with the socket tasks and the bound connections. Its taskExecutor runs the receiver
     * and space-cleaned tasks and is shut down in onDestroy.
     */
    lateinit var socketRegistry: SocketRegistry

    /**
     * Collects subscriptions added by bound connections and is disposed once, in onDestroy.
     */
    val disposables = CompositeDisposable()

    var eventReceiver: TransferEventReceiver? = null

    /**
     * Set by the two connected actions. While it is null, ping-pong interruptions are ignored.
     */
    var devicesInfo: DevicesInfo? = null

    var transferRunning = false

    /**
     * Once true, a later ping-pong interruption no longer broadcasts or tears anything down.
     */
    var transferCompleted = false

    /**
     * Once set by ACTION_STOP_TRANSFER, any later ping-pong interruption is ignored.
     */
    var transferStopped = false

    var isSender = false

    var transferThread: TaskExecutor.WorkerThread? = null
    var wakeLock: PowerManager.WakeLock? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means unset, so the first setKeepAlive call always acts. After that, 1 or 0 mirrors the
     * last flag passed.
     */
    var muteState = -1

    /**
     * Each bind gets a fresh TransferBinder wrapping this service, which TransferConnection casts
     * back.
     */
    override fun onBind(intent: Intent): IBinder {
        return TransferBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Constructing the receiver registers it with LocalBroadcastManager. onDestroy unregisters
        // it.
        eventReceiver = TransferEventReceiver(this)
        notificationHelper = NotificationHelper(this)
        socketRegistry = SocketRegistry(this)
        val listener = TransferStateListener(this)
        // onDestroy clears every listener in the registry, not only this one.
        TransferStateRegistry.listeners.add(listener)
    }

    override fun onDestroy() {
        AppLog.log(TransferSyncService::class.java.simpleName, "onDestroy")
        // Unregistered first so no further local broadcast reaches the receiver while the rest is
        // torn down.
        eventReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        disposables.dispose()
        TransferStateRegistry.reset()
        TransferStateRegistry.listeners.clear()
        SocketTasks.shutdown()
        socketRegistry.taskExecutor.executor.shutdown()
        wakeLock?.let { if (it.isHeld) it.release() }
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        super.onDestroy()
    }


    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it. A null intent is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                ACTION_RECEIVER_CONNECTED -> {
                    // The extra must parse to a non-null DevicesInfo, since the local copy below
                    // is unwrapped with !!.
                    devicesInfo = DevicesInfo.fromJson(it.getStringExtra("extra_devices_info"))
                    socketRegistry.setDevicesInfo(devicesInfo)
                    notificationHelper.refresh()
                    val devicesInfo = devicesInfo!!

                    // This ping-pong task is given the peer's ip, unlike the one
                    // PrepareReceiverConnection starts.
                    SocketTasks.start(socketRegistry, ReceiverPingPongTask(this, devicesInfo.ip))
                    AppLog.log(
                        TransferSyncService::class.java.simpleName,
                        "onReceiverConnected Start PingPongHeartSocket"
                    )
                    socketRegistry.taskExecutor.executor.execute(ReceiverSocketTask(socketRegistry, ReceiverCallback()))
                    notificationHelper.refresh()
                }

                // Only records the peer and refreshes the notification. The sender's socket
                // servers are started by PrepareSenderConnection.
                ACTION_SENDER_CONNECTED -> {
                    devicesInfo = DevicesInfo.fromJson(it.getStringExtra("extra_devices_info"))
                    socketRegistry.setDevicesInfo(devicesInfo)
                    notificationHelper.refresh()
                }

                ACTION_DEVICE_SPACE_CLEANED -> {
                    // devicesInfo is passed as it stands and is still null if no connected action
                    // has arrived yet.
                    socketRegistry.taskExecutor.executor.execute(
                        DeviceSpaceCleanedTask(
                            devicesInfo,
                            Intent("musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_SPACE_CLEANED").apply {
                                // setPackage limits delivery of the result intent to that one
                                // package.
                                setPackage("musicplayer.playmusic.audioplayer")
                            })
                    )
                }

                // Proceeds only with a known device and no running transfer. Failing either check
                // returns before any state changes.
                ACTION_START_TRANSFER -> {
                    // 拒绝无设备连接时执行任务
                    if (socketRegistry.getDevicesInfo() == null) {
                        AppLog.log(TransferSyncService::class.java.simpleName, "onTransferStart: DevicesInfo is null")
                        return START_NOT_STICKY
                    }
                    // 仅允许在传输未激活时启动任务
                    if (transferRunning) {
                        AppLog.log(TransferSyncService::class.java.simpleName, "onTransferStart: Transfer is running")
                        return START_NOT_STICKY
                    }
                    // 激活接收线程标志
                    transferRunning = true
                    // 取消传输完成标志
                    transferCompleted = false
                    // 停止正在运行的传输线程
                    transferThread?.interrupt()
                    // 获取设备WakeLock
                    val packageName = this@TransferSyncService.javaClass.simpleName
                    // The wake lock tag is "Transfer:" followed by this class's simple name.
                    val powerManager = applicationContext.getSystemService(POWER_SERVICE) as PowerManager?
                    val wl = powerManager?.let {
                        // Not reference-counted, so one release() frees it however many times
                        // acquire() ran.
                        it.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Transfer:$packageName")
                            .apply { setReferenceCounted(false) }
                    }
                    // A lock from an earlier start is released before being replaced, so this
                    // service holds one at a time. The new lock has no timeout and stays held
                    // until the next start or onDestroy.
                    wakeLock?.let { if (it.isHeld) it.release() }
                    wakeLock = wl
                    if (wl != null && !wl.isHeld) {
                        wl.acquire()
                    }
                    // 启动接收线程
                    transferThread = socketRegistry.taskExecutor.WorkerThread(TransferWorker(socketRegistry, WORKER_CYCLE_TIME)).apply {
                        running = true
                        start()
                    }
                }

                // transferStopped is set before the teardown. The service stops itself even when
                // no transfer was running.
                ACTION_STOP_TRANSFER -> {
                    transferStopped = true
                    if (transferRunning) {
                        transferRunning = false
                        notificationHelper.cancel()
                        TransferStateRegistry.reset()
                        transferThread?.interrupt()
                        transferThread = null
                    }
                    stopSelf()
                }
            }
        }
        return START_NOT_STICKY
    }


    /**
     * Registers itself for four local actions in its constructor. LocalBroadcastManager delivers
     * them on the main thread, where onReceive changes the owning service's flags.
     */
    class TransferEventReceiver(val service: TransferSyncService) : BroadcastReceiver() {
        init {
            LocalBroadcastManager.getInstance(service).registerReceiver(
                this, IntentFilter().apply {
                    addAction("musicplayer.playmusic.audioplayer.PingPongHeartSocket.ACTION_PING_PONG_CONNECT_INTERRUPTED")
                    addAction("musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_START")
                    addAction("musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_COMPLETE")
                    addAction("musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_PROGRESS")
                })
        }

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "musicplayer.playmusic.audioplayer.PingPongHeartSocket.ACTION_PING_PONG_CONNECT_INTERRUPTED" -> {
                    // Acts only on a drop that is neither completed nor requested and has a known
                    // peer. For example, after ACTION_STOP_TRANSFER or a completion broadcast, the
                    // drop is ignored.
                    if (!service.transferCompleted && !service.transferStopped && service.devicesInfo != null) {
                        // Read before the flag is cleared below, so the broadcast reports whether
                        // a transfer was in progress at the moment of the drop.
                        val isRunning = service.transferRunning
                        LocalBroadcastManager.getInstance(service).sendBroadcast(
                            Intent("musicplayer.playmusic.audioplayer.ConnectBroadcastReceiver.ACTION_CONNECTED_INTERRUPTED")
                                .putExtra("extra_is_running", isRunning)
                                .setPackage(service.packageName)
                        )
                        service.notificationHelper.cancel()
                        if (service.transferRunning) {
                            service.transferRunning = false
                            TransferStateRegistry.reset()
                            service.transferThread?.interrupt()
                            service.transferThread = null
                        }
                        // Shuts down the socket tasks here already, whereas ACTION_STOP_TRANSFER
                        // leaves that to onDestroy.
                        SocketTasks.shutdown()
                        service.stopSelf()
                    }
                }

                "musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_START" -> {
                    // Marks the transfer running even when ACTION_START_TRANSFER did not begin it,
                    // and resets the notification to 0 of 100.
                    service.transferRunning = true
                    service.notificationHelper.setProgress(0, 100)
                    // A scheduler is created only when none exists or the last one was shut down,
                    // so repeated start broadcasts do not stack periodic tasks. PeriodicTask runs
                    // at once and then one second after each run ends.
                    if (TransferStateRegistry.scheduler == null || TransferStateRegistry.scheduler!!.isShutdown) {
                        TransferStateRegistry.scheduler = Executors.newSingleThreadScheduledExecutor()
                            .apply {
                                scheduleWithFixedDelay(PeriodicTask(0), 0, 1, TimeUnit.SECONDS)
                            }
                    }
                }

                "musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_COMPLETE" -> {
                    AppLog.log(TransferSyncService::class.java.simpleName, "onHandleBroadcastReceiver: ACTION_TRANSFER_DATA_COMPLETE")
                    TransferStateRegistry.reset()
                    service.transferRunning = false
                    service.notificationHelper.completed()
                    // Set so that a ping-pong drop reported after completion is ignored. The
                    // thread reference below is cleared without an interrupt.
                    service.transferCompleted = true
                    service.transferThread = null
                    service.stopSelf()
                }
            }
        }
    }


    /**
     * Returned from onBind and exposes the service itself, so connections configure it directly.
     */
    class TransferBinder constructor(val service: TransferSyncService) : Binder() {
        fun setKeepAlive(enabled: Boolean) {
            // Acts only when the requested state differs from muteState. For example, two calls
            // with false start playback once.
            if (service.muteState != if (enabled) 1 else 0) {
                // The state is stored before the try. If playback setup throws, a repeat call with
                // the same flag does nothing.
                service.muteState = if (enabled) 1 else 0
                try {
                    // When enabled is false, a looping zero-volume player on R.raw.empty is
                    // created once and started. When enabled is true, that player is stopped,
                    // released and cleared.
                    if (!enabled) {
                        // 开始静音播放
                        if (service.mediaPlayer == null) {
                            service.mediaPlayer = MediaPlayer.create(service, R.raw.empty).apply {
                                isLooping = true
                                setVolume(0f, 0f)
                            }
                        }
                        service.mediaPlayer?.start()
                    } else {
                        // 停止静音播放
                        service.mediaPlayer?.let {
                            it.stop()
                            it.release()
                            service.mediaPlayer = null
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Handed to each TransferWorker as its cycle time.
         */
        private const val WORKER_CYCLE_TIME = 24
        /**
         * Intent actions that onStartCommand matches exactly.
         */
        const val ACTION_RECEIVER_CONNECTED = "musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_RECEIVER_CONNECTED"
        const val ACTION_SENDER_CONNECTED = "musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_SENDER_CONNECTED"
        const val ACTION_DEVICE_SPACE_CLEANED = "musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_DEVICE_SPACE_CLEANED"
        const val ACTION_START_TRANSFER = "musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_START_TRANSFER"
        const val ACTION_STOP_TRANSFER = "musicplayer.playmusic.audioplayer.TransferSyncService.ACTION_STOP_TRANSFER"
    }
}
