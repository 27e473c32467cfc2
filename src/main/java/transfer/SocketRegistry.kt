/*
 * Shared state of the transfer's sockets: the thread holder, a queue of files to send, and the
 * connected device, whose changes also drive the connection state stream.
 */
package transfer

import com.google.android.player.transfer.model.DevicesInfo
import com.google.android.player.transfer.service.TransferSyncService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import tasks.TaskExecutor
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/** What the transfer's sockets share: the connected device, the threads, and the connection state. */
class SocketRegistry(val service: TransferSyncService) {
    val taskExecutor = TaskExecutor()
    val netConfig = NetConfig()

    /** The files that wait to be sent. */
    val outgoing = ConcurrentLinkedQueue<File>()

    /**
     * Volatile, so a socket thread sees the device that another thread set.
     */
    @Volatile
    private var devicesInfo: DevicesInfo? = null

    fun setDevicesInfo(info: DevicesInfo?) {
        devicesInfo = info
        // Null means disconnected; every call emits, even when the state is unchanged.
        netConfig.connected.onNext(info != null)
    }

    fun getDevicesInfo(): DevicesInfo? = devicesInfo

    class NetConfig {
        /**
         * Starts false, and a new subscriber gets the latest value at once.
         */
        val connected: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

        /**
         * Drops repeats: setting two devices in a row emits true only once.
         */
        fun observeConnect(): Observable<Boolean> = connected.distinctUntilChanged()
    }

    companion object {
        /** The ports of the heartbeat, the connect request, the data and the discovery broadcast. */
        const val HEARTBEAT_PORT = 50721
        const val CONNECT_PORT = 50722
        const val TRANSFER_PORT = 50723
        const val DISCOVERY_PORT = 50724
    }
}
