/*
 * Lifecycle owner that also exposes a StartStopState through savedStateRegistry.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner

interface SavedStateOwner : LifecycleOwner {
  val savedStateRegistry: StartStopState
}
