package unnamed

import app.album.header.SongListFragment
import app.AppContext
import app.backup.BackupManager
import app.rxclient.ClientHolder
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment
import app.playlist.PlaylistFragment
import app.playlist.manager.PlaylistManagerFragment
import app.MusicRepository
import strings.StringDecoder

class ActionCallable(val payload: Any?, val kind: Int) : Callable<Any> {

  override fun call(): Any = when (kind) {
    0 -> {
      val input = payload as List<Long>
      StringDecoder.decode("", "")
      val databaseClient =
        ClientHolder.getClient(AppContext.context)
      var result = false
      val transaction = databaseClient.beginTransaction()
      try {
        // Related rows are only cleared for ids whose own row was deleted.
        val list = mutableListOf<Long>()
        for (id in input) {
          val rows =
            databaseClient.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), id.toString())
          if (rows > 0) {
            list.add(id)
          }
        }

        for (id in list) {
          databaseClient.delete(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            id.toString()
          )
          databaseClient.delete(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            id.toString()
          )
        }
        transaction.markSuccessful()
        result = true
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        transaction.end()
      }
      result
    }
    1 -> {
      val input = payload as ThemeSleepTimerFragment
      input.prefs.getLong(ThemeSleepTimerFragment.KEY_VALUE, 0L)
    }
    2 -> {
      val input = payload as Album
      (MusicRepository.SingletonHolder.instance.observeAlbumSongs(input.id)).blockingFirst()
    }
    3 -> {
      val input = payload as Directory
      (MusicRepository.SingletonHolder.instance.observeSongsByKey(input.path)).blockingFirst()
    }
    4 -> {
      val input = payload as Genre
      (MusicRepository.SingletonHolder.instance.observeSongsByGenreId(input.id)).blockingFirst()
    }
    5 -> {
      val input = payload as SongListFragment
      MusicRepository.SingletonHolder.instance.findAlbum(input.albumIdLazy.value)!!
    }
    6 -> {
      val input = payload as PlaylistManagerFragment
      input.getUniqueSongs()
    }
    else -> {
      val input = payload as PlaylistFragment
      val info = BackupManager.readBackupInfo(input.requiredContext(), false)
      if (info == null || info.isExpired) {
        BackupManager.backup(input.requiredContext(), false)
      }
      Unit
    }
  }

}
