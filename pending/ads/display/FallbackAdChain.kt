/*
 * Tries ad providers one at a time, in the map's iteration order, and exposes the current one
 * through AdController. prepare filters the providers and starts loadNext, which wraps the next
 * entry in a DirectAdapter or PrimaryAdapter and intercepts its callbacks. When the current unit
 * reports onQueryChanged, it is destroyed and the same iterator advances; once the entries run
 * out, the chain's listener receives onQueryChanged. Every other call delegates to activeAdapter.
 */
package ads.display

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.ads.nativead.AdUnitBase
import app.ads.nativead.BannerNativeAdManager
import app.callbacks.LifecycleCallbacks
import strings.StringDecoder
import app.text.LabelHolder

abstract class FallbackAdChain(
    providers: LinkedHashMap<LabelHolder, String>,
) : AdController {

    /**
     * Keeps the LinkedHashMap's insertion order, which is the order providers are tried.
     */
    val providers: Map<LabelHolder, String> = providers

    /**
     * Null before prepare and after the providers are exhausted; isReady then returns false and
     * the other delegating calls do nothing.
     */
    var activeAdapter: AdController? = null
    var listener: LifecycleCallbacks? = null

    override fun prepare(activity: Activity) {
        val sorted = filterProviders(providers)
        loadNext(activity, sorted.entries.iterator())
    }

    final override fun isReady(): Boolean = activeAdapter?.isReady() ?: false

    final override fun setDirection(direction: Int) {
        activeAdapter?.setDirection(direction)
    }

    override fun destroy(context: Context) {
        activeAdapter?.destroy(context)
    }

    override fun show(context: Context, parent: ViewGroup) {
        activeAdapter?.show(context, parent)
    }

    final override fun setListener(callbacks: LifecycleCallbacks?) {
        listener = callbacks
    }

    /**
     * Subclasses may reorder or drop entries; the default keeps the map unchanged.
     */
    open fun filterProviders(original: Map<LabelHolder, String>): Map<LabelHolder, String> = original

    abstract fun createPrimaryAdapter(activity: Activity, id: String): AdUnitBase

    abstract fun createDirectAdapter(activity: Activity, id: String): BannerNativeAdManager

    /**
     * Every retry shares the iterator, so each call consumes one entry. With providers A then B, a
     * failure from A destroys it and loads B, and a failure from B reaches the listener.
     */
    fun loadNext(activity: Activity, iterator: Iterator<Map.Entry<LabelHolder, String>>) {
        if (iterator.hasNext()) {
            val entry = iterator.next()
            val label = entry.key
            val id = entry.value
            val directName = StringDecoder.decode("C211LQhiLQ==", "xc0TnoMT")
            val isDirect = TextUtils.equals(label.text, directName)

            activeAdapter = if (isDirect) {
                DirectAdapter(createDirectAdapter(activity, id))
            } else {
                PrimaryAdapter(createPrimaryAdapter(activity, id))
            }

            val isRtl = activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Passes 0 for right-to-left layouts and 1 otherwise.
            activeAdapter?.setDirection(if (isRtl) 0 else 1)
            activeAdapter?.prepare(activity)

            // Reads the chain's listener field only when a callback fires, so setListener may be
            // called after prepare.
            activeAdapter?.setListener(object : LifecycleCallbacks {
                override fun onStart() {
                    listener?.onStart()
                }

                override fun onStop() {
                    listener?.onStop()
                }

                override fun onDestroy() {
                    listener?.onDestroy()
                }

                override fun onAttach(context: Context) {
                    listener?.onAttach(context)
                }

                override fun onQueryChanged(query: String) {
                    if (iterator.hasNext()) {
                        // Detaches this wrapper first so the failed unit reports nothing further
                        // to the chain.
                        activeAdapter?.setListener(null)
                        activeAdapter?.destroy(activity)
                        activeAdapter = null
                        loadNext(activity, iterator)
                    } else {
                        listener?.onQueryChanged(query)
                        activeAdapter = null
                    }
                }

                override fun onVisibilityChanged(visible: Boolean) {
                    listener?.onVisibilityChanged(visible)
                }

                override fun onDetach(context: Context) {
                    listener?.onDetach(context)
                }
            })
        } else {
            listener?.onQueryChanged(StringDecoder.decode("OW8XZFZBWmxYQVYgfXInZR8gM3U4IAlvZUFk", "27uvv6QH"))
            activeAdapter = null
        }
    }
}
