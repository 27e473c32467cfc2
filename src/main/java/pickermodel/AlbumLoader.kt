/*
 * invoke suspends while readAlbums queries the media store on the IO dispatcher. Back in the
 * caller's context, it refills the model's list, clears loading and calls onLoaded, in that order.
 */
package pickermodel

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.photopicker.Album
import dev.photo.gallery.models.album.entity.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device's pictures off the main thread into [model]'s albums: one with every picture, then one per
 * folder; then runs [onLoaded] and ends the loading.
 */
class AlbumLoader(
    val model: AlbumViewModel,
    val context: Context,
    val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val albums = withContext(Dispatchers.IO) { readAlbums() }
        // The list is cleared only after the read has finished, so it never stands empty while the
        // query runs.
        model.album.albumItems.clear()
        model.album.albumItems.addAll(albums)
        model.setLoading(false)
        onLoaded()
    }

    private fun readAlbums(): List<Album> {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val byFolder = LinkedHashMap<String, Album>()
        var all: Album? = null
        // Rows come newest-modified first; a null cursor or a cursor with no rows yields an empty
        // list.
        context.contentResolver.query(uri, columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")?.use {
            while (it.moveToNext()) {
                val photoUri = ContentUris.withAppendedId(uri, it.getLong(0))
                val photo = Photo(it.getString(1), photoUri, it.getString(2) ?: "", it.getString(3) ?: "")
                // The all album is made at the first row with that picture's uri; later rows only
                // add to it.
                val allAlbum = all ?: Album("", photoUri).also { created -> all = created }
                allAlbum.photos.add(photo)
                val folder = it.getString(4) ?: ""
                // LinkedHashMap keeps folders in the order of their newest picture; pictures
                // without a bucket name share one folder album.
                byFolder.getOrPut(folder) { Album(folder, photoUri) }.photos.add(photo)
            }
        }
        // The all album comes first, and it is absent only when no picture was read.
        return listOfNotNull(all) + byFolder.values
    }
}
