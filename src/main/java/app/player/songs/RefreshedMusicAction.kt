package app.player.songs

import app.MusicRepository
import app.mediaquery.MediaSync
import app.scan.NewSongTracker
import dev.android.player.framework.data.model.Song

class RefreshedMusicAction(private val songsFragment: SongsFragment) {
    // 重新加载全部歌曲，并返回新增歌曲数量
    fun refresh(): Pair<ArrayList<Song>, Int> {
        songsFragment.activity?.let { activity ->
            MediaSync.sync(activity)
        }
        val songs = MusicRepository.instance.loadSongs(true)
        val countNewSongs = NewSongTracker.countNewSongs()
        NewSongTracker.saveLastCheckTime()
        return Pair(songs, countNewSongs)
    }
}
