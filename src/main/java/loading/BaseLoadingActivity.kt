/*
 * A template for ad loading screens. Subclasses answer whether ads are on and how long to wait,
 * and supply the skip and show steps. onCreate chooses between those steps.
 */
package loading

import android.os.Bundle
import base.BaseActivity

/**
 * A loading screen in front of an ad: skips the ad when ads are off, else shows it after the
 * delay.
 */
abstract class BaseLoadingActivity : BaseActivity() {

    abstract fun isAdEnabled(): Boolean

    abstract fun getDelayMillis(): Long

    abstract fun skipAd()

    abstract fun show()

    /** Asks for the next ad; the loading screens of the ad sources override it. */
    open fun startAdRequest() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isAdEnabled()) {
            skipAd()
            // Returning early means show() is never scheduled when ads are off.
            return
        }
        // Posting to the decor view runs show() on the main thread after the delay; for example,
        // 2000 waits 2 s.
        window.decorView.postDelayed({ show() }, getDelayMillis())
    }
}
