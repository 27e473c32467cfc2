package app.directory2

import androidx.fragment.app.FragmentActivity as s_2
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest

    class DeleteTask(
        private val owner: DirectoryFragment,
        private val activity: s_2
    ) : Callable<Unit> {

        override fun call() {
            DeleteActions.execute(
                DeleteRequest(
                    activity,
                    this.owner.getMediaAdapter()
                )
            )
        }
    }
