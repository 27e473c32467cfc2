package app.dispatch

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import cover.PlayerFragment
import app.functional.ActionListener
import io.flutter.plugin.common.BasicMessageChannel as MessageChannel
import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.AppContext
import app.info.loadImage
import app.info.wrapError
import app.launch.PlayerLauncher
import app.media.ListManager
import strings.StringDecoder as StringDecryptor
import app.queue.ui.QueueFragment
import app.recycler.DragDecoration
import app.scheduling.StartupScheduler
import app.songs.SongListFragment
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as SyncGuard
import app.tasks2.EventStore
import app.tracks.TrackListFragment
import app.util.Analytics
import app.util.AppPrefs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.IdType
import dev.android.player.widget.text.EditText
import java.util.Objects
import messaging.ServiceHelper
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity
import cover.UriListener

class IndexTouchListener(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener, SyncGuard.CriticalSection<Any?>, EventStore.RowMapper,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, ActivityResultCallback<Any?>,
    MessageChannel.MessageHandler<Any?>, UriListener, EditText.BackKeyListener, ActionListener, DragDecoration.OnItemMovedListener {

    val owner: Any get() = target

    override fun onItemMoved(from: Int, to: Int) {
        val fragment = target as QueueFragment

        fragment.adapter.moveItem(from, to)

        try {
            ListManager.service?.moveTrack(from, to)
        } catch (e: RemoteException) {
            // the service-side move is best effort
        }
        Analytics.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    override fun apply(input: Any?): Any? {
        val store = target as EventStore
        val database = input as SQLiteDatabase
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
        return null
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            6 -> {
                target as PlayerFragment
                val permissions = result as Map<*, *>
                permissions.values.all { it as Boolean }
            }

            7 -> {
                val actions = target as DeleteActions
                val uri = result as Uri?
                if (uri != null) {
                    val context = AppContext.context
                    AppPrefs.getInstance(context)
                    val editor = AppPrefs.prefs.edit()
                    editor.putString(AppPrefs.KEY_GRANTED_URI, uri.toString())
                    editor.apply()
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                actions.deleteItems(actions.pendingItems)
            }

            else -> {
                val activity = target as ScanMusicActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val folderPaths = activity.folderPaths
                    folderPaths.clear()
                    val data = activityResult.data
                    val folders = data?.getStringArrayListExtra(ScanMusicActivity.EXTRA_FOLDER_PATHS)
                    folderPaths.addAll(folders ?: ArrayList())
                    val filterPaths = activity.filterPaths
                    filterPaths.clear()
                    val filters = data?.getStringArrayListExtra(ScanMusicActivity.EXTRA_FILTER_PATHS)
                    filterPaths.addAll(filters ?: ArrayList())
                    activity.hasPickedFolders = true
                }
            }
        }
    }

    override fun onMessage(message: Any?, reply: Reply<Any?>) {
        Objects.requireNonNull(target)
        val args = message as List<*>
        args[0] as String
        try {
            // this call always fails; the error is sent back through the reply
            throw NullPointerException()
        } catch (e: Throwable) {
            reply.reply(wrapError(e))
        }
    }

    override fun onCommitContent(inputContentCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
            (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
        ) {
            try {
                inputContentCompat.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val inputContentInfo = inputContentCompat.unwrap() as InputContentInfo
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val clip = ClipData(
            inputContentCompat.description,
            ClipData.Item(inputContentCompat.contentUri)
        )
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentCompat.linkUri)
            .setExtras(extras)
            .build()
        return ViewCompat.performReceiveContent(view, payload) == null
    }

    override fun execute(): Any? {
        val scheduler = target as StartupScheduler
        for (context in scheduler.store.loadActiveContexts()) {
            scheduler.scheduler.schedule(context, 1)
        }
        return null
    }

    override fun onUriPicked(contentUri: Uri?) {
        val fragment = target as GenreEditFragment
        val path = contentUri?.toString()
        val binding = fragment.binding!!
        val cover = binding.cover as ShapeableImageView
        cover.loadImage(path)
        val genre = fragment.originalGenre
        if (genre != null) {
            genre.cover = path
        }
        fragment.updateChangedState(fragment.genre, genre)
    }

    override fun onComplete(task: Task<Any?>) {
        ServiceHelper.completeIntent(target as Intent)
    }

    override fun run() {
        when (kind) {
            11 -> {
                val fragment = target as TrackListFragment
                ListManager.playAll(fragment.currentSongs().toMutableList(), 0, 0L, IdType.NA, false)
                PlayerLauncher.open(fragment.requireContext())
            }

            else -> {
                val fragment = target as SongListFragment
                val activity = fragment.activity
                if (activity != null) {
                    ListManager.play(activity, fragment.currentSongs().toMutableList(), 0L, IdType.NA)
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val source = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            source.setResult(task.result)
        } else {
            source.setException(Objects.requireNonNull(task.exception)!!)
        }
        return null
    }
}
