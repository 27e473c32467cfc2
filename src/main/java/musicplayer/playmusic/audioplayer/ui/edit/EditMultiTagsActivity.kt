/*
 * Hosts EditFragment in containView and passes it the launch intent's extras as its arguments.
 */
package musicplayer.playmusic.audioplayer.ui.edit

import android.os.Bundle
import base.BaseActivity
import musicplayer.playmusic.audioplayer.R
import ui.edit.listeners.EditFragment

/** Edits the tags of the song, album, artist or genre that the intent carries (see [EditFragment]). */
class EditMultiTagsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contain_layout)
        // On recreation the fragment manager restores the page, so it is added only on first
        // creation.
        if (savedInstanceState != null) return
        val page = EditFragment()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.containView, page).commit()
    }
}
