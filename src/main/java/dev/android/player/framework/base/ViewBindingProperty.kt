/*
 * Holds a view binding and the lifecycle it observes, and releases both when that lifecycle
 * reports destruction; every other lifecycle callback does nothing.
 */
package dev.android.player.framework.base

import androidx.viewbinding.ViewBinding
import factories.BindingFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.ui.subscription.BindingOwner

class ViewBindingProperty<VB : ViewBinding>(
    @JvmField val bindingFactory: BindingFactory, @JvmField val owner: BindingOwner
) : DefaultLifecycleObserver {

    @JvmField
    var binding: VB? = null

    /**
     * Callers must set this to the lifecycle this observer was added to, since onDestroy
     * unregisters only from this reference and skips unregistering when it is null.
     */
    @JvmField
    var lifecycle: Lifecycle? = null

    init {
        StringDecoder.decode("JHIJZARjZQ==", "0B60Glru")
        StringDecoder.decode("XXcaZXI=", "j32tqke3")
    }


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

}
