/*
 * Ties a dismiss callback to a lifecycle. Only onDestroy acts, calling dismiss so whatever the
 * callback closes does not outlive its owner; every other callback is empty.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import eqlisteners.DismissCallback

class GuidePopupLifecycleObserver(private val dismissCallback: DismissCallback) : DefaultLifecycleObserver {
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
        dismissCallback.dismiss()
    }
}
