package musicplayer.playmusic.audioplayer.ui.edit

import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import base.BaseActivity
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song

/**
 * Edits the tags of the song, album, artist or genre that the intent carries: shows that item's edit page, which
 * reads its arguments from the intent's extras.
 */
class EditMultiTagsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.R.id.content + 1
        setContentView(container)
        if (savedInstanceState != null) return
        val extras = intent.extras ?: Bundle()
        val item = extras.keySet().map { extras.get(it) }.firstOrNull { it is Parcelable }
        val page: Fragment = when (item) {
            is Album -> EditAlbumFragment()
            is Artist -> EditArtistFragment()
            is Genre -> GenreEditFragment()
            is Song -> SongEditFragment()
            else -> {
                finish()
                return
            }
        }
        page.arguments = extras
        supportFragmentManager.beginTransaction().add(container.id, page).commit()
    }
}
