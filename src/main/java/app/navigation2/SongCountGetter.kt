package app.navigation2

import dev.android.player.framework.data.model.Directory

object SongCountGetter : Function1<Directory, Int> {
    override fun invoke(directory: Directory): Int {
        return directory.songCount
    }
}
