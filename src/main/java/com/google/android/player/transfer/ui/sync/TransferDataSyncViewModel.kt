/*
 * Keeps one instance per direction. getInstance returns the kept instance when isSender matches;
 * otherwise it builds a new one that replaces it. Asking for a receiver after a sender therefore
 * gives fresh LiveData. Synchronized, so two threads cannot both build one.
 */
package com.google.android.player.transfer.ui.sync

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.player.transfer.model.DevicesInfo

/** The transfer screen's state: the connection status, the connected device and the progress in percent. */
class TransferDataSyncViewModel private constructor(val application: Application, val isSender: Boolean) {
    val statusLiveData = MutableLiveData<Int>()
    val devicesLiveData = MutableLiveData<DevicesInfo?>()
    val progressLiveData = MutableLiveData<Int>()

    companion object {
        private var instance: TransferDataSyncViewModel? = null

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application, isSender: Boolean): TransferDataSyncViewModel =
            instance?.takeIf { it.isSender == isSender }
                ?: TransferDataSyncViewModel(application, isSender).also { instance = it }
    }
}
