package musicplayer.playmusic.audioplayer.ui.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import configure.ActivityConfigurator
import musicplayer.playmusic.audioplayer.R
import startup.ActivitySetup
import strings.StringDecoder
import base.BaseListActivity

class AddPlayListMusicActivity: BaseListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.prepare(this)
        ActivityConfigurator.configure(this)
        setContentView(R.layout.base_fragment_container)
        try {
            val playListId = intent.getLongExtra(EXTRA_PLAYLIST_ID, -1L)
            val selAll = intent.getBooleanExtra(EXTRA_SELECT_ALL, false)

            val fragment = AddPlayListMusicFragment()
            var bundle = Bundle()
            bundle.putLong(StringDecoder.decode("", ""), playListId)
            bundle.putBoolean(StringDecoder.decode("", ""), selAll)

            fragment.arguments = bundle

            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragment,
                AddPlayListMusicFragment::class.java.simpleName
            ).commit()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val EXTRA_PLAYLIST_ID = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_SELECT_ALL = StringDecoder.decode("", "")

        fun start(context: Context, playListId: Long, selAll: Boolean) {
            val starter = Intent(context, AddPlayListMusicActivity::class.java)
            starter.putExtra(StringDecoder.decode("", ""), playListId)
            starter.putExtra(StringDecoder.decode("", ""), selAll)
            context.startActivity(starter)
        }
    }
}
