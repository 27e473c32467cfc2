package musicplayer.playmusic.audioplayer.ui.scan

import dev.android.player.framework.data.model.Directory
import io.reactivex.rxjava3.functions.Function
import java.io.File

/** Folder paths as folders to pick: each one named after its last part. */
object DirectoryMapper : Function<List<String>, List<Directory>> {
    override fun apply(paths: List<String>): List<Directory> = paths.map { path ->
        Directory().apply {
            this.path = path
            name = File(path).name
        }
    }
}
