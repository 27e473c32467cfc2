package app.resume

import android.content.IntentFilter
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import strings.StringDecoder.decode

internal object ResumeSupport {
    /**
     * Stores the resume flag carried by the broadcast.
     **/
    class ResumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val flag =
                    it.getIntExtra(
                        decode(
                            "IVgBUgZfFE87VWFfYVQCVEU=",
                            "7jdUGR4R"
                        ), 1
                    )
                ResumePrefs.prefs.value.edit {
                    putInt(
                        ResumePrefs.resumeKey,
                        flag
                    )
                }
            }
        }
    }

    private val receiverFactory = lazy { ResumeReceiver() }
    private var registered = false

    fun registerReceiver(application: Application) {
        if (registered) return
        registered = true
        application.registerReceiver(receiverFactory.value, IntentFilter(decode("", "")))
    }
}
