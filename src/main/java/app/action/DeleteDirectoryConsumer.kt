package app.action

import dev.android.player.framework.data.model.Directory
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.business.delete.DeleteResult

class DeleteDirectoryConsumer(private val owner: FolderMoreDialog, private val directory: Directory) : Consumer<DeleteResult> {
    override fun accept(t: DeleteResult) {

        if (t.success) {
            owner.listener?.get()?.removeItem(directory)
        }
    }
}
