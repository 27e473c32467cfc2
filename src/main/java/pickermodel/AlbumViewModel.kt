/*
 * Loader code fills albumItems in place and setLoading is the only writer of loading; both
 * references are fixed, so observers can keep them.
 */
package pickermodel

import androidx.lifecycle.ViewModel
import app.photopicker.Album

/** The picker's gallery: its albums (the first holds every picture), and whether they are being read. */
class AlbumViewModel : ViewModel() {
    val album = Albums()
    var loading = false
        private set

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    class Albums {
        val albumItems = ArrayList<Album>()
    }
}
