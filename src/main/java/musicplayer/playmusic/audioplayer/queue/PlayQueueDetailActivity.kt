/*
 * Hosts QueueFragment across the whole screen; show builds and starts the launch intent.
 */
package musicplayer.playmusic.audioplayer.queue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.queue.ui.QueueFragment
import base.BaseActivity

/** The play queue on a screen of its own (the bottom player's queue button opens it). */
class PlayQueueDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the queue page itself, so adding it again
        // would stack two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, QueueFragment()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context, extras: Bundle?) {
            val intent = Intent(context, PlayQueueDetailActivity::class.java)
            if (extras != null) intent.putExtras(extras)
            // Starting an activity from a non-activity context needs a new task, or Android
            // throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
