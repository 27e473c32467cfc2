/*
 * Declares a lifecycle observer that is visible only inside this file and generic over a
 * ViewBinding type. It overrides each of the six DefaultLifecycleObserver callbacks, so
 * registering it leaves the lifecycle's behavior unchanged.
 */
package dev.android.player.app.business.dialog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Lifecycle observer for a content view binding; all lifecycle callbacks do nothing.
 */
private class ContentBindingHolder<VB : ViewBinding> : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}
}
