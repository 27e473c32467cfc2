/*
 * Wraps an AdUnitBase so it can serve as an AdController, forwarding prepare, isReady, destroy,
 * show and the listener to the delegate.
 */
package ads.display

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.ads.nativead.AdUnitBase
import app.callbacks.LifecycleCallbacks

class PrimaryAdapter(val delegate: AdUnitBase) : AdController {

    override fun prepare(activity: Activity) {
        delegate.prepare(activity)
    }

    override fun isReady(): Boolean = delegate.isReady()

    /**
     * Intentionally empty, so the direction a FallbackAdChain sets has no effect on these units.
     */
    override fun setDirection(direction: Int) {}

    override fun destroy(context: Context) {
        delegate.destroy(context)
    }

    override fun show(context: Context, parent: ViewGroup) {
        delegate.show(context, parent)
    }

    override fun setListener(callbacks: LifecycleCallbacks?) {
        delegate.listener = callbacks
    }
}
