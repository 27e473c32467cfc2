/*
 * Collects many unrelated callbacks in one class, with target holding whichever object a given
 * callback acts on. Each override casts target to the type it needs, so the object passed in must
 * match the interface through which this instance is used; otherwise a ClassCastException follows.
 * The kind field is read only by run: 6 starts playback of selected songs, and any other value
 * re-enables a content fragment. Cursor-based apply records dropped events, while the other
 * overrides forward playlist moves, crop results, channel messages, video updates, observed values
 * and sync triggers.
 */
package app.tasks2

import android.database.Cursor
import android.net.Uri
import android.widget.toast.ToastCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import api.HostApi
import bridge.MessageChannel
import bridge.Reply
import callbacks.ValueCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.firebase.messaging.FirebaseMessaging
import com.lorrofen.player.widget.VideoView
import common.Replies
import common.StringCipher
import content.ContentFragment
import crop.CropFragment
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.storage.sort.data.SortStatus
import dev.android.player.framework.ucrop.CropExtras
import dev.lorrofen.vplayer.VideoPlayer
import sorting.SortChanged
import sorting.SortConfig
import io.reactivex.rxjava3.functions.Action
import app.util.Analytics as EventLogger
import playback.PlaybackHelper
import playlist.PlaylistFragment
import reorder.OnItemMoveListener
import selection.SongSelectFragment
import sync.TopicSyncer
import tasks.TaskResult

class MultiCallback(val target: Any, val kind: Int) : EventStore.Function, OnItemMoveListener, VideoPlayer.Listener,
    MessageChannel.MessageHandler, ActivityResultCallback<ActivityResult>, Observer<Any?>, Action,
    TaskResult.OnSuccessListener {

    /**
     * Any real move first replaces the playlist's sort status with a fixed one whose second value
     * is -1. It stores that status in SortConfig under the playlist's key and mirrors its sortBy
     * into the adapter.
     */
    override fun onItemMove(from: Int, to: Int) {
        val fragment = target as PlaylistFragment
        if (from != to) {
            EventLogger.log(
                StringCipher.decode("", ""),
                StringCipher.decode("", "")
            )
            fragment.sortStatus = SortStatus(StringCipher.decode("", ""), -1)
            SortConfig.update(SortChanged(SortConfig.playlistKey(fragment.getPlaylistId()), fragment.sortStatus))
            fragment.getListAdapter().sortBy = fragment.sortStatus.sortBy
        }
        // Adapter positions include the header rows
        val headerCount = fragment.getListAdapter().getHeaderCount()
        // With one header row, moving from adapter position 3 to 5 moves item 2 to item 4; the new
        // order is then saved.
        fragment.getListAdapter().moveItem(from - headerCount, to - headerCount)
        fragment.saveSongOrder()
    }

    /**
     * Each row gives a count in column 0 and a log source in column 1, recorded as dropped with
     * reason MESSAGE_TOO_OLD; the return value is always null.
     */
    override fun apply(t: Any?): Any? {
        val store = target as EventStore
        val cursor = t as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            store.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }

    /**
     * Does nothing when the result carries no Intent, even on success.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as CropFragment
        val data = result.data
        if (data != null) {
            // -1 is Activity.RESULT_OK: the output Uri is copied under "extra_result_url" and the
            // hosting activity finishes with that Intent.
            if (result.resultCode == -1) {
                data.putExtra("extra_result_url", data.getParcelableExtra<Uri>(CropExtras.EXTRA_OUTPUT_URI))
                fragment.activity?.setResult(-1, data)
                fragment.activity?.finish()
            } else {
                // On any other result code, the error extra is printed if present and a toast is
                // shown.
                val error = data.getSerializableExtra(CropExtras.EXTRA_ERROR) as Throwable?
                error?.printStackTrace()
                val context = fragment.requireContext()
                ToastCompat.makeText(true, context, false, context.resources.getText(2131820604)).show()
            }
        }
    }

    override fun onMessage(message: Any?, reply: Reply) {
        val api = target as HostApi
        // The message must be a list whose first two elements are strings, or the casts throw
        // before the try block.
        val args = message as List<Any?>
        val first = args[0] as String
        val second = args[1] as String
        // Any Throwable from handle is caught and becomes the reply list, so reply is sent exactly
        // once either way.
        val result: List<Any?> = try {
            api.handle(first, second)
            Replies.wrap(null)
        } catch (e: Throwable) {
            androidx.lifecycle.q_2.a(e)
        }
        reply.reply(result)
    }

    override fun onUpdate(path: String?) {
        val videoView = target as VideoView
        val listener = videoView.listener
        // Forwards only when a listener is set, state is non-zero and at least one video dimension
        // is non-zero; the incoming path is ignored in favour of the view's own path.
        if (listener != null && videoView.state != 0 && (videoView.videoWidth != 0 || videoView.videoHeight != 0)) {
            listener.onUpdate(videoView.path)
        }
    }

    override fun onChanged(value: Any?) {
        (target as ValueCallback).invoke(value)
    }

    override fun onSuccess(result: Any?) {
        val messaging = target as FirebaseMessaging
        val syncer = result as TopicSyncer
        // Proceeds only when e() is true and the syncer's store has a pending entry.
        if (messaging.e() && syncer.store.peekPending() != null) {
            // syncRunning is read under the syncer's lock; a sync is scheduled with zero delay
            // only if none is running.
            val running = synchronized(syncer) {
                syncer.syncRunning
            }
            if (!running) {
                syncer.scheduleSync(0L)
            }
        }
    }

    override fun run() {
        // Playback is skipped when the fragment is not attached to an activity.
        if (kind == 6) {
            val fragment = target as SongSelectFragment
            val activity = fragment.activity
            if (activity != null) {
                PlaybackHelper.play(activity, fragment.getSelectedItems().toMutableList(), 0L, IdType.NA)
            }
        } else {
            val fragment = target as ContentFragment
            fragment.updateState(true)
            // The !! throws if the fragment's binding is null when this runs.
            fragment.binding!!.actionView.isEnabled = true
        }
    }
}
