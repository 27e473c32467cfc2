/*
 * Runs MediaStoreQuery, MediaCursorMapper and PlaylistQuery against a library that
 * MediaLibraryFixture registers and fills in the Robolectric media provider. The tests check songs
 * with their genre and album, albums, artists, genres, album mapping from a bare cursor, and which
 * playlists are picked and in what order their paths come.
 */
package app.mediaquery

import android.content.ContentValues
import android.database.MatrixCursor
import android.provider.MediaStore
import app.media.cursor.MediaCursorMapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaStoreQueryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test, so every test starts with the fixture's library.
        MediaLibraryFixture.register()
        MediaLibraryFixture.addLibrary(context)
    }

    @Test
    fun libraryIsReadFromTheMediaProvider() {
        val songs = MediaStoreQuery.querySongs(context)
        // Titles are compared in the order querySongs returns them.
        assertEquals(listOf("Brook", "Autumn", "Canyon"), songs.map { it.title })
        assertEquals("Folk", songs[0].genre)
        assertEquals(20L, songs[0].albumId)
        // The names are sorted before comparing, so the check does not depend on the query's
        // order.
        assertEquals(listOf("Seasons", "Hills"), MediaStoreQuery.queryAlbums(context).map { it.name }.sorted().reversed())
        assertEquals(listOf("Abel", "Cara"), MediaStoreQuery.queryArtists(context).map { it.name }.sorted())
        // Genres are checked by id only.
        assertEquals(listOf(100L, 200L), MediaStoreQuery.queryGenres(context).map { it.id }.sorted())
    }

    @Test
    fun simpleAlbumMappingReadsARowWithoutCoverColumns() {
        // The cursor has only these four columns, so toAlbumSimple must read nothing else.
        val cursor = MatrixCursor(arrayOf("_id", "album", "artist_id", "artist"))
        cursor.addRow(arrayOf<Any>(20L, "Hills", 2L, "Cara"))
        cursor.moveToFirst()

        val album = MediaCursorMapper.toAlbumSimple(cursor)

        assertEquals(listOf(20L, "Hills", 2L, "Cara"), listOf(album.id, album.name, album.artistId, album.artistName))
    }

    @Test
    fun playlistsAddedAfterTheGivenDateWithANameAreListedWithPathsInPlayOrder() {
        val resolver = context.contentResolver
        val playlists = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI
        // Inserts a playlist row and returns its id, taken from the last segment of the new row's
        // uri.
        fun playlist(name: String?, dateAdded: Long): Long {
            val values = ContentValues()
            values.put(MediaStore.Audio.Playlists.NAME, name)
            values.put(MediaStore.Audio.Playlists.DATE_ADDED, dateAdded)
            return resolver.insert(playlists, values)!!.lastPathSegment!!.toLong()
        }
        // Added at 5, before the cutoff 10 passed to queryPlaylists, so it is left out.
        playlist("Old", 5)
        // Recent enough, but its empty name leaves it out.
        playlist("", 50)
        val id = playlist("New", 50)
        val members = MediaStore.Audio.Playlists.Members.getContentUri("external", id)
        // Members are inserted against their play order (audio 1 has order 2, audio 2 has order
        // 1), so the expected paths follow play_order, not insertion order.
        resolver.insert(members, ContentValues().apply { put("audio_id", 1); put("play_order", 2) })
        resolver.insert(members, ContentValues().apply { put("audio_id", 2); put("play_order", 1) })

        // 10 is the date cutoff: only playlists added after it, and with a name, are listed.
        val result = PlaylistQuery.queryPlaylists(context, 10)

        assertEquals(listOf("New"), result.map { it.name })
        assertEquals(listOf("/music/a/autumn.mp3", "/music/b/brook.mp3"), result[0].paths)
    }
}
