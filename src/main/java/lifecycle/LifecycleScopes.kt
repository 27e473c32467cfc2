/*
 * lifecycleScope is one scope per owner, dispatched on the main thread and cancelled when the
 * owner's lifecycle is destroyed.
 */
package lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The coroutine scope of a lifecycle owner (an activity or fragment): cancelled when it is destroyed. */
object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
