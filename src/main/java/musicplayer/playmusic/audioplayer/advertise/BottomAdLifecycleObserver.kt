package musicplayer.playmusic.audioplayer.advertise

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shows a banner ad in [container] while [owner] is started. No ad source is in the build, so the container stays
 * empty.
 */
class BottomAdLifecycleObserver(val owner: LifecycleOwner, val container: ViewGroup) : DefaultLifecycleObserver
