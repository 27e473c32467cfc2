/*
 * Adds bottom space to up to two views while the bottom player is visible and removes it when
 * hidden. The constructor registers the helper as a lifecycle observer, startObserving begins
 * collecting BottomPlayerState.visibleFlow, and onDestroy stops it. Views are held weakly, and
 * marginApplied ensures the space is added once and removed once per visibility change.
 */
package musicplayer.playmusic.audioplayer.base.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dev.android.player.framework.utils.ViewUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import state.BottomPlayerState

class BottomPlayerSpaceHelper(
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner,
    first: View?,
    second: View?,
    val resources: Resources
) : DefaultLifecycleObserver {

    val spaceHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.bottom_player_height)
    }

    /**
     * Weak references keep this helper from holding the views alive; once both are cleared,
     * collection stops.
     */
    val firstView: WeakReference<View>? = first?.let { WeakReference(it) }
    val secondView: WeakReference<View>? = second?.let { WeakReference(it) }

    var observeJob: Job? = null
    /**
     * Guards against stacking space when true is emitted again, for example after the collection
     * restarts.
     */
    var marginApplied = false

    init {
        owner.lifecycle.addObserver(this)
    }

    fun startObserving() {
        if (firstView?.get() == null && secondView?.get() == null) return
        // Cancelling first keeps a second call from running two collectors that would both adjust
        // the views.
        observeJob?.cancel()
        observeJob = scope.launch {
            // Collection runs only while the owner is at least STARTED and is restarted each time
            // it returns there.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BottomPlayerState.visibleFlow.collect(VisibilityCollector(this@BottomPlayerSpaceHelper))
            }
        }
    }

    private class VisibilityCollector(private val helper: BottomPlayerSpaceHelper) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) = with(helper) {
            val v0 = firstView?.get()
            val v1 = secondView?.get()
            if (v0 == null && v1 == null) {
                observeJob?.cancel()
                observeJob = null
                return@with
            }

            if (value) {
                if (!marginApplied) {
                    v0?.let { ViewUtils.addBottomSpace(spaceHeight, it) }
                    // The second view gets extra bottom margin only when its layout params are
                    // MarginLayoutParams; otherwise it is skipped, yet marginApplied still becomes
                    // true.
                    v1?.let { view ->
                        view.layoutParams.takeIf { it is ViewGroup.MarginLayoutParams }
                            ?.let { it as? ViewGroup.MarginLayoutParams }
                            ?.let { params ->
                                params.bottomMargin += spaceHeight
                                // Reassigning the params makes the view pick up the changed
                                // margin.
                                view.layoutParams = params
                            }
                    }
                    marginApplied = true
                }
            } else if (marginApplied) {
                v0?.let { ViewUtils.removeBottomSpace(spaceHeight, it) }
                v1?.let { view ->
                    view.layoutParams.takeIf { it is ViewGroup.MarginLayoutParams }
                        ?.let { it as? ViewGroup.MarginLayoutParams }
                        ?.let { params ->
                            if (params.bottomMargin >= spaceHeight) {
                                params.bottomMargin -= spaceHeight
                                view.layoutParams = params
                            }
                        }
                }
                marginApplied = false
            }
        }
    }

    /**
     * Ends collection and unregisters this observer, so nothing runs after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        observeJob?.cancel()
        observeJob = null
        this@BottomPlayerSpaceHelper.owner.lifecycle.removeObserver(this)
    }

    /**
     * The remaining lifecycle callbacks intentionally do nothing.
     */
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
}
