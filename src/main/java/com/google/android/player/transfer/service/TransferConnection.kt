/*
 * Base for connections to TransferSyncService that tie the binding to an activity's lifecycle.
 * Connecting stores the binder and registers this object as a lifecycle observer. The activity's
 * destroy event removes the observer and unbinds.
 */
package com.google.android.player.transfer.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.BaseActivity

abstract class TransferConnection(val activity: BaseActivity) : ServiceConnection, DefaultLifecycleObserver {
    var service: TransferSyncService.TransferBinder? = null

    /**
     * Subclasses call this first so the service field is set before they read it. A binder of any
     * other type leaves the field null.
     */
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        activity.lifecycle.addObserver(this)
        this.service = service as? TransferSyncService.TransferBinder
    }

    final override fun onServiceDisconnected(name: ComponentName) {
        service = null
    }

    final override fun onCreate(owner: LifecycleOwner) { }
    final override fun onStart(owner: LifecycleOwner) { }
    override fun onResume(owner: LifecycleOwner) { }
    override fun onPause(owner: LifecycleOwner) { }
    final override fun onStop(owner: LifecycleOwner) { }
    final override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        activity.unbindService(this)
    }
}
