package app.fileplayer

import android.os.RemoteException
import app.media.ListManager

class OpenFileCoroutine(val path: String) {
    suspend fun run() {
        try {
            ListManager.service?.setDataSource(path)
        } catch (ignored: RemoteException) {
        }
    }

}
