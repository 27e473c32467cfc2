package musicplayer.playmusic.audioplayer.ui.manager

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.norverio.SongManagerFragment
import app.playlist.manager.PlaylistManagerFragment
import base.BaseListActivity
import strings.StringDecoder

/**
 * The page that hosts a manager (select several items and act on them): [TYPE_SONGS] the songs of the playlist,
 * queue, album... passed under the source extra, [TYPE_PLAYLISTS] the playlists. The first commit holds no manager
 * page for the other types, so for them the page closes.
 */
class ManagerContainerActivity : BaseListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment: Fragment = when (intent.getIntExtra(EXTRA_TYPE, TYPE_SONGS)) {
            TYPE_SONGS -> SongManagerFragment().apply {
                arguments = Bundle().apply { putSerializable(EXTRA_SOURCE, intent.getSerializableExtra(EXTRA_SOURCE)) }
            }
            TYPE_PLAYLISTS -> PlaylistManagerFragment()
            else -> {
                finish()
                return
            }
        }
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
