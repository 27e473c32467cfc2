/*
 * Serves both as a Runnable and as a row mapper around one time value.
 */
package app.tasks2

import android.database.Cursor
import android.os.RemoteException
import app.media.ListManager
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow

/**
 * A time in milliseconds. Run, it sets the music service's sleep timer to it (0 stops after the current song,
 * less than 0 at the end of the current song). As a row mapper, it reads the last metrics upload time and
 * returns the window from there to this time.
 */
class TimerEvent(val time: Long) : Runnable, EventStore.RowMapper {
    override fun run() {
        try {
            // With no service nothing happens; a RemoteException from the service is printed and
            // swallowed.
            ListManager.service?.skipBy(time)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        // moveToNext steps from before the first row onto it; the cursor must hold a row, or
        // getLong throws.
        cursor.moveToNext()
        val start = cursor.getLong(0)
        return TimeWindow.newBuilder().setStartMs(start).setEndMs(time).build()
    }
}
