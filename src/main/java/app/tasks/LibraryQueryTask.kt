/*
 * Runs one of thirteen blocking lookups or builders, picked by the integer kind, and returns the
 * result as Any?. Each branch first casts target to the type that its kind expects, so a
 * mismatched target throws ClassCastException. Branches that read MusicRepository streams block
 * the running thread until the first emission arrives. The kinds cover reading a stored JSON file,
 * loading songs for an album, artist or genre, checking for the current song, saving or loading
 * edits, finding the queue position, and building audio or video ScanRequests.
 */
package app.tasks

import app.MusicRepository
import app.ScanBounds
import app.ScanRangeAdapter
import app.action.AlbumMoreDialog
import app.action.ArtistMoreDialog
import app.action.GenreMoreDialog
import app.core.DefaultDirectories
import app.genres.GenreFragment
import app.media.PlaybackEvents
import app.media.query.MediaQueries
import app.media.query.PlaylistStore
import app.media.query.ScanCoordinator
import app.player.rxfunctions.MediaLibraryWriter
import app.playlist.manager.PlaylistManagerFragment
import app.queue.ui.QueueFragment
import app.scan.MediaFilterAdapter
import app.scan.MediaFilterAdapter2
import app.scan.model.ScanRequest
import app.songs.SongListFragment
import app.util.FileExtensions
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.edit.EditArtistFragment
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment
import musicplayer.playmusic.audioplayer.ui.scan.ScanFilterPanelView
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import ui.edit.listeners.EditResultFragment
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * Every kind outside 0 to 12 falls through to the else branch, which expects a VideoScanActivity.
 */
class LibraryQueryTask(val target: Any?,
                       val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val b = target as StoredFile
                // Locking on the StoredFile instance serializes this read with any other code that
                // synchronizes on the same object.
                synchronized(b) {
                    var fis: FileInputStream? = null
                    try {
                        fis = b.context.openFileInput(b.fileName)
                        val size = fis.available()
                        // The buffer is sized from available(), and the whole buffer is then
                        // decoded as UTF-8 text.
                        val buffer = ByteArray(size)
                        fis.read(buffer, 0, size)
                        // Parsing into a JSONObject before re-serializing means malformed content
                        // throws JSONException here, before JsonMapper sees it.
                        val json = JSONObject(String(buffer, Charsets.UTF_8))
                        return JsonMapper(json.toString())
                    } catch (ignore: JSONException) {
                        // Invalid JSON or a missing file both yield null instead of an exception,
                        // while other I/O errors still propagate.
                        return null
                    } catch (ignore: FileNotFoundException) {
                        return null
                    } finally {
                        // The finally block closes the stream on every exit, including the returns
                        // inside the try.
                        fis?.close()
                    }
                }
            }
            1 -> { val songId = target as String; return PlaylistStore.isInDefaultPlaylist(songId) }
            2 -> {
                val album = target as Album
                AlbumMoreDialog.Companion
                // blockingFirst waits for the repository's first emission and returns only that
                // snapshot, not later updates.
                return MusicRepository.SingletonHolder.instance.observeAlbumSongs(album.id).blockingFirst()
            }
            3 -> {
                val artist = target as Artist
                ArtistMoreDialog.Companion
                return MusicRepository.SingletonHolder.instance.observeSongsById(artist.id).blockingFirst()
            }
            4 -> {
                val genre = target as Genre
                GenreMoreDialog.Companion
                return MusicRepository.SingletonHolder.instance.observeSongsByGenreId(genre.id).blockingFirst()
            }
            5 -> {
                EditResultFragment.RESULT_NONE
                val b = target
                // True when the item is, or contains, the song with PlaybackEvents.currentSongId
                return when {
                    b is Song -> b.id == PlaybackEvents.currentSongId

                    b is Artist -> {
                        // Each container case loads its songs and tests whether the current id is
                        // among them, so an album with song ids 4, 7 and 9 gives true when
                        // currentSongId is 7.
                        val songs = MusicRepository.SingletonHolder.instance.observeSongsById(b.id).blockingFirst() as List<Song>
                        PlaybackEvents.currentSongId in songs.map { it.id }
                    }

                    b is Album -> {
                        val songs = MusicRepository.SingletonHolder.instance.observeAlbumSongs(b.id).blockingFirst() as List<Song>
                        PlaybackEvents.currentSongId in songs.map { it.id }
                    }

                    b is Genre -> {
                        val songs = MusicRepository.SingletonHolder.instance.observeSongsByGenreId(b.id).blockingFirst() as List<Song>
                        PlaybackEvents.currentSongId in songs.map { it.id }
                    }

                    // Neither a song, artist, album nor genre, result is false
                    else -> false
                }
            }
            6 -> {
                val b = target as EditArtistFragment
                EditArtistFragment.Companion
                val artist = b.editedArtist
                // With no edited artist nothing is written and false is returned, otherwise the
                // result of upsertArtist is returned.
                return if (artist != null) MediaLibraryWriter.upsertArtist(b.requireContext(), artist) else false
            }
            7 -> {
                val b = target as SongEditFragment
                SongEditFragment.Companion
                // The song is looked up by the id currently held in songId.
                return MediaQueries.getSongById(b.requireContext(), b.songId.value)!!
            }
            8 -> {
                val b = target as GenreFragment
                GenreFragment.FACTORY
                return MusicRepository.SingletonHolder.instance.findGenre(b.genreId.value)
            }
            9 -> {
                val b = target as SongListFragment
                // Each song is mapped to its path, keeping the fragment's order.
                return b.getSongs().map { it.path }
            }
            10 -> {
                val b = target as PlaylistManagerFragment
                PlaylistManagerFragment.defaultIndex
                return b.getUniqueSongs()
            }
            11 -> {
                val b: List<Song> = target as List<Song>
                QueueFragment.DEFAULT_POSITION

                // -1 means the current song is not in the list, and the loop stops at the first
                // match, so ids 3, 5, 5 with current id 5 give 1.
                var toIndex = -1
                for (i in b.indices) {
                    if (b[i].id == PlaybackEvents.currentSongId) {
                        toIndex = i
                        break
                    }
                }
                return toIndex
            }
            12 -> {
                val b = target as ScanMusicActivity
                /* Load paths that will be scanned */
                val paths = hashSetOf<String>()
                // A custom scan uses only the user's chosen paths, and otherwise the coordinator
                // supplies them. The HashSet drops duplicates in both cases.
                if(b.isCustomScan) {
                    paths += b.customPaths
                }
                else {
                    paths.addAll(ScanCoordinator.getInstance().getScanPaths(b))
                }
                /* Get properties from ScanFilterPanelView */
                val binding = b.binding
                // The filter panel must be a ScanFilterPanelView, because its properties supply
                // the ranges for the audio filter.
                val properties = (binding.filterPanel as ScanFilterPanelView).properties
                /* Construct ScanRequest with various parameters */
                val filterAdapter = MediaFilterAdapter(ScanRangeAdapter(properties))
                val scanRequestBuilder = ScanRequest.ScanRequestBuilder()
                scanRequestBuilder.paths = paths
                scanRequestBuilder.addExtensions(FileExtensions.extensions)
                // The audio and video branches use the same mode and the same non-strict setting.
                // They differ only in paths, extensions, filter type and the video flag.
                scanRequestBuilder.mode = 2
                scanRequestBuilder.filter = filterAdapter
                scanRequestBuilder.strict = false
                return ScanRequest(scanRequestBuilder)
            }
            else -> {
                val b = target as VideoScanActivity
                // Only the values of the adapter's selected-path map are used. Each is reduced to
                // its path, and the keys are ignored.
                val paths = b.adapter.selectedPaths.values.map { it.path }
                // The video filter is built from fixed bounds instead of panel properties.
                val filterAdapter = MediaFilterAdapter2(ScanRangeAdapter(ScanBounds(-1,-1)))
                val scanRequestBuilder = ScanRequest.ScanRequestBuilder()
                scanRequestBuilder.paths = paths
                scanRequestBuilder.addExtensions(DefaultDirectories.all)
                scanRequestBuilder.mode = 2
                scanRequestBuilder.filter = filterAdapter
                scanRequestBuilder.strict = false
                // The video flag is set only in this branch.
                scanRequestBuilder.isVideo = true
                return ScanRequest(scanRequestBuilder)
            }
        }
    }

}
