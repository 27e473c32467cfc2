package app.action

import android.content.ContentValues
import androidx.fragment.app.Fragment
import app.backup.BackupManager
import app.AppContext
import app.MusicRepository
import app.rxclient.ClientHolder
import app.directory.DirectoryFragment
import click.ExplorerFragment
import app.player.rxfunctions.MediaLibraryWriter
import strings.StringDecoder
import app.playlist.PlaylistDetailFragment2
import app.playlist.PlaylistFragment
import app.playlist.manager.PlaylistManagerFragment
import app.media.query.PlaylistStore
import app.scan.model.ScanRequest
import app.tracks.TrackListFragment
import app.util.FileExtensions
import app.util.NetworkChecker
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Directory
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import java.util.Collections
import java.util.concurrent.Callable

/** Loads or updates media data for the given object, selected by [kind]. */
class MediaUpdateTask(val source: Any, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> MusicRepository.SingletonHolder.instance.observeAlbumSongs((source as Album).id).blockingFirst()
            1 -> MusicRepository.SingletonHolder.instance.observeSongsByKey((source as Directory).path).blockingFirst()
            2 -> { val fragment = source as ExplorerFragment; val items = fragment.rootPaths; items.clear()
                items.addAll(NetworkChecker.load(fragment.requiredContext())) }
            3 -> { val f = source as EditAlbumFragment; val a = f.editedAlbum
                a != null && MediaLibraryWriter.upsertAlbum(f.requiredContext(), a) }
            4 -> (source as TrackListFragment).getSongs().map { it.path }
            5 -> (source as DirectoryFragment).getSongs().map { it.path }
            6 -> { val list = (source as PlaylistManagerFragment).getAdapter().data
                var updated = 0
                val database = ClientHolder.getClient(AppContext.context)
                val transaction = database.beginTransaction()
                try {
                    val fixedId = PlaylistStore.getFixedPlaylistId()
                    // The remaining playlists are numbered from the end of the list
                    val playLists = list.filter { p -> p.id != fixedId }.asReversed()
                    for (i in 0 until playLists.size) {
                        val values = ContentValues()
                        val order = i + 1 + 10000
                        values.put(StringDecoder.decode("", ""), order)
                        val id = playLists[i].id.toString()
                        values.put(StringDecoder.decode("", ""), System.currentTimeMillis())
                        val where = StringDecoder.decode("", "")
                        updated += database.update(StringDecoder.decode("", ""), 0, values,
                            where, id, order.toString())
                    }
                    transaction.setTransactionSuccessful()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    transaction.endTransaction()
                }
                updated }
            7 -> { val f: Fragment = source as PlaylistFragment; BackupManager.listBackups(f.requireContext(), true) }
            8 -> { val f = source as PlaylistDetailFragment2; PlaylistStore.updateSongs(f.playList!!, f.getAdapter().data) }
            else -> { val path = source as String
                val builder = ScanRequest.ScanRequestBuilder()
                builder.addExtensions(FileExtensions.extensions)
                builder.mode = 1
                builder.strict = false
                builder.paths = Collections.singleton(path)
                ScanRequest(builder) }
        }
    }
}
