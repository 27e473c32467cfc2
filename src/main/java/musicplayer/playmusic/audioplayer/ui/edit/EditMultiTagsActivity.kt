package musicplayer.playmusic.audioplayer.ui.edit

import android.os.Bundle
import android.widget.FrameLayout
import android.view.View
import base.BaseActivity
import ui.edit.listeners.EditFragment

/** Edits the tags of the song, album, artist or genre that the intent carries (see [EditFragment]). */
class EditMultiTagsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState != null) return
        val page = EditFragment()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(container.id, page).commit()
    }
}
