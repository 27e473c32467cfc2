/*
 * Forwards its extras to target, which subclasses override, and then finishes, so it never stays
 * on screen.
 */
package dev.android.player.app.business.desktop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import musicplayer.playmusic.audioplayer.ui.main.MainActivity

/** Opened from a widget: brings the app's main screen up, with the widget's extras, and closes itself. */
open class WakeLauncherActivity : Activity() {
    open val target: Class<*> get() = MainActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val open = Intent(this, target)
        // CLEAR_TOP reuses an existing target in the task and closes the activities above it.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.extras?.let { open.putExtras(it) }
        startActivity(open)
        finish()
    }
}
