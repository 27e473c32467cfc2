/*
 * Picks one manager page by the type extra and places it full screen; the source extra is
 * forwarded only to the song manager.
 */
package musicplayer.playmusic.audioplayer.ui.manager

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.directory2.DirectoryFragment
import app.norverio.SongManagerFragment
import app.playlist.manager.PlaylistManagerFragment
import base.BaseListActivity
import strings.StringDecoder

/**
 * The page that hosts a manager (select several items and act on them): [TYPE_SONGS] the songs of the playlist,
 * queue, album... passed under the source extra, [TYPE_FOLDERS] the folders, [TYPE_PLAYLISTS] the playlists. The first
 * commit holds no manager page for the albums (1) and artists (2) headers' types, so for them the page closes.
 */
class ManagerContainerActivity : BaseListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page, so nothing is committed again.
        if (savedInstanceState != null) return
        // A missing type extra means the songs manager.
        val fragment: Fragment = when (intent.getIntExtra(EXTRA_TYPE, TYPE_SONGS)) {
            TYPE_SONGS -> SongManagerFragment().apply {
                // under the key that the page reads
                arguments = Bundle().apply { putSerializable(StringDecoder.decode("GW8xcgVl", "Yl5D66yo"), intent.getSerializableExtra(EXTRA_SOURCE)) }
            }
            TYPE_FOLDERS -> DirectoryFragment()
            TYPE_PLAYLISTS -> PlaylistManagerFragment()
            else -> {
                // Any other type, such as 1 or 2, closes the screen before anything is committed.
                finish()
                // Returns so no transaction runs on a finishing activity.
                return
            }
        }
        // replace on android.R.id.content, so the page fills the activity's content area.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        @JvmField
        val EXTRA_SOURCE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TYPE = StringDecoder.decode("", "")

        const val TYPE_SONGS = 0
        const val TYPE_FOLDERS = 3
        const val TYPE_PLAYLISTS = 5
    }
}
