package app.queue.ui

import android.os.RemoteException
import app.functional.ActionListener
import app.media.ListManager
import strings.StringDecoder
import app.util.Analytics
import kotlin.random.Random

class RandomPlayRunnable(val fragment: QueueFragment) : ActionListener, QueueAdapter.Callback {
    override fun run() {
        val fragment = fragment
        if (fragment.adapter.itemCount > 0) {
            fragment.handler.sendEmptyMessage(300)
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            val int = Random.nextInt(fragment.adapter.itemCount)
            try {
                ListManager.service?.jumpToIndex(int)
            } catch (ignored: RemoteException) {
            }
            try {
                ListManager.service?.setRepeatMode(1)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            try {
                ListManager.service?.jumpToIndex(int)
            } catch (ignored: RemoteException) {
            }
        }
    }
}
