package app.update

import android.content.Intent
import com.google.android.gms.tasks.OnCanceledListener
import app.action.SongMoreDialog
import app.media.ListManager
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType

class QueueTask(val kind: Int, val first: Any, val second: Any) : OnCanceledListener, Runnable
{
    override fun run() {
        when (kind)
        {
            2 ->
            {
                val receiver = first as MusicBackgroundService.ActionReceiver
                val intent = second as Intent
                val requestCode = MusicBackgroundService.ActionReceiver.requestCode
                receiver.javaClass
                val action = MusicBackgroundService.bindAction
                receiver.getService().handleIntent(intent)
            }
            else ->
            {
                val fragment = first as SongMoreDialog
                val ids = second as LongArray
                val companion = SongMoreDialog.Companion
                ListManager.addToQueue(fragment.K(), ids, 0, IdType.NA)
            }
        }
    }

    override fun onCanceled()
    {
        val state = first as AppUpdateState
        val callback = second as AppUpdateState.Callback
        state.javaClass
        AppUpdateState.reset()
        callback.complete(null)
    }
}
