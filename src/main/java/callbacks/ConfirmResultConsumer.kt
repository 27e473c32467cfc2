/*
 * Any emitted value sets RESULT_OK on the hosting activity and then finishes it.
 */
package callbacks

import android.app.Activity
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment

/** The chosen songs were added to the playlist: the screen closes with an OK result. */
class ConfirmResultConsumer(val fragment: AddPlayListMusicFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // If the fragment is already detached, the value is ignored and no result is set.
        val activity = fragment.activity ?: return
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
