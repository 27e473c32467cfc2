/*
 * call passes the adapter's current selection and the activity to DeleteActions.execute inside a
 * DeleteRequest. It then returns kind, so the caller always gets the value it gave.
 */
package callables

import androidx.fragment.app.FragmentActivity
import app.norverio.SongManagerFragment
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import java.util.concurrent.Callable

/** Asks to delete the songs selected on [fragment]; DeleteActions.collect() then waits for the result. */
class DeleteRequestCallable(val kind: Int, val fragment: SongManagerFragment, val activity: FragmentActivity) : Callable<Int> {
    override fun call(): Int {
        DeleteActions.execute(DeleteRequest(activity, fragment.songAdapter.getSelectedItems()))
        return kind
    }
}
