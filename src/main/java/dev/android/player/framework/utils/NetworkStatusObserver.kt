package dev.android.player.framework.utils

import android.net.ConnectivityManager.NetworkCallback
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class NetworkStatusObserver(
    private val connectivityManager: ConnectivityManager,
    private val networkCallback: NetworkCallback,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        owner.lifecycle.removeObserver(this)
    }
}
