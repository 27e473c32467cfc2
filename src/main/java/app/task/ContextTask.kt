/*
 * A callable that runs after a scan and returns the new-song count it stored.
 */
package app.task

import android.content.Context
import android.provider.MediaStore
import app.scan.NewSongTracker
import java.util.concurrent.Callable

/**
 * After a scan: tells the observers of the media library that it changed, keeps the count of songs added since the
 * last check for the screen to tell, and moves the check time on.
 */
class ContextTask(private val context: Context, private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        // Notifying first lets observers of external audio content requery right away.
        context.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
        // The count is taken before the check time moves on, so it still measures from the
        // previous check.
        val added = NewSongTracker.countNewSongs()
        NewSongTracker.prefs().edit().putInt(NewSongTracker.KEY_ADDED_COUNT, added).apply()
        NewSongTracker.saveLastCheckTime()
        return added
    }
}
