/*
 * Mirrors the owner's lifecycle into the receiver's started flag: true after ON_START, false after
 * ON_STOP, and left alone by every other event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SavedStateObserver(val receiver: StartStopState) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_START -> receiver.started = true
      Lifecycle.Event.ON_STOP -> receiver.started = false
      else -> {}
    }
  }
}
