package ads.display

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.callbacks.LifecycleCallbacks

/**
 * A single ad source. Callers call prepare before isReady, show or destroy.
 */
interface AdController {
    fun prepare(activity: Activity)

    fun isReady(): Boolean

    fun setDirection(direction: Int)

    fun destroy(context: Context)

    fun show(context: Context, parent: ViewGroup)

    fun setListener(callbacks: LifecycleCallbacks?)
}
