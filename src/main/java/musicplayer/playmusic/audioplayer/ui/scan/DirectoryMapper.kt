package musicplayer.playmusic.audioplayer.ui.scan

import dev.android.player.framework.data.model.Directory

import io.reactivex.rxjava3.functions.Function

import pb.MediaFolder

object DirectoryMapper : Function<List<MediaFolder>, List<Directory>> {
  override fun apply(t: List<MediaFolder>): List<Directory> {
    return t.map {
      Directory().apply {
        name = it.name
        path = it.path
        songCount = it.files?.size ?: 0
      }
    }
  }
}
