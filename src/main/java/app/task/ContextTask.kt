package app.task

import android.content.Context
import android.provider.MediaStore
import java.util.concurrent.Callable

/** After a scan: tells the observers of the media library that it changed, so the lists load again. */
class ContextTask(private val context: Context, private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        context.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
        return true
    }
}
