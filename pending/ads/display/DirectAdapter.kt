/*
 * Wraps a BannerNativeAdManager so it can serve as an AdController. Each call is passed straight
 * to the delegate. show drops the context, and direction and listener are set as delegate
 * properties.
 */
package ads.display

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.ads.nativead.BannerNativeAdManager
import app.callbacks.LifecycleCallbacks

class DirectAdapter(val delegate: BannerNativeAdManager) : AdController {

    override fun prepare(activity: Activity) {
        delegate.prepare(activity)
    }

    override fun isReady(): Boolean = delegate.isReady()

    override fun setDirection(direction: Int) {
        delegate.direction = direction
    }

    override fun destroy(context: Context) {
        delegate.destroy(context)
    }

    override fun show(context: Context, parent: ViewGroup) {
        delegate.show(parent)
    }

    override fun setListener(callbacks: LifecycleCallbacks?) {
        delegate.listener = callbacks
    }
}
