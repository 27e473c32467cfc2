/*
 * Keeps a tab view's indicator shown or hidden to match a shared visibility flow, collecting it in
 * a caller-supplied scope that bounds how long updates continue.
 */
package musicplayer.playmusic.audioplayer.view

import android.view.View
import strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import state.BottomPlayerState as VisibilityState

class AttachScopeLauncher(private val view: PlayerControlTabsView) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            VisibilityState.visibleFlow.collectLatest { isVisible ->
                StringDecoder.decode("", "")
                // GONE, unlike INVISIBLE, also frees the indicator's layout space.
                view.binding.indicator.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
