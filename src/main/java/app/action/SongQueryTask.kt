package app.action

import androidx.fragment.app.Fragment
import app.album.header.SongListFragment
import app.backup.BackupManager
import app.MusicRepository
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsFragment
import app.player.rxfunctions.MediaLibraryWriter
import app.playlist.PlaylistDetailFragment
import app.playlist.PlaylistFragment
import app.playlist.manager.PlaylistManagerFragment
import app.media.query.PlaylistStore
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.PlayList
import java.util.Optional
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment
import java.util.concurrent.Callable

/** Loads songs or runs a single query for the given object, selected by [kind]. */
class SongQueryTask(val source: Any, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> MusicRepository.SingletonHolder.instance.observeAlbumSongs((source as Album).id).blockingFirst()
            1 -> MusicRepository.SingletonHolder.instance.observeSongsByKey((source as Directory).path).blockingFirst()
            2 -> MusicRepository.SingletonHolder.instance.observeSongsByGenreId((source as Genre).id).blockingFirst()
            3 -> { val f = source as EditAlbumFragment
                MusicRepository.SingletonHolder.instance.findAlbum(f.albumId.value) }
            4 -> { val f = source as SongEditFragment; val s = f.editedSong
                s != null && MediaLibraryWriter.upsertSong(f.requiredContext(), s) }
            5 -> MusicRepository.SingletonHolder.instance.observeAlbumSongs((source as SongListFragment).albumIdLazy.value as Long).blockingFirst()
            6 -> (source as PlaylistManagerFragment).loadPlaylists()
            7 -> { val song = (source as LyricsFragment).song
                if (song == null) false else PlaylistStore.containsSong(song.path) }
            8 -> { val f: Fragment = source as PlaylistFragment
                Optional.ofNullable(BackupManager.findBackup(f.requireContext(), true)) }
            else -> { val f = source as PlaylistDetailFragment
                if (f.getPlaylistId() == PlayList.SPECIAL_ID_FAVORITE) {
                    f.playList?.let { PlaylistStore.updateSongs(it, f.getAdapter().data) }
                }
                Unit }
        }
    }
}
