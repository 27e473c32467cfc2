package dialog.priority

import android.os.RemoteException
import app.media.ListManager

fun getPlayedSeconds(): Long {
    return ListManager.service?.let { service ->
        try {
            service.trackDuration
        } catch (e: RemoteException) {
            e.printStackTrace()
            0L
        }
    } ?: 0L
}
