/*
 * Deletes songs and videos from anywhere in the app. execute maps the request's mixed items to
 * DeleteFile records, shows the confirm dialog on the UI thread and, on confirm, runs delete on a
 * new thread. delete removes each file from disk and from the media store, then pushes the
 * DeleteResult into the shared completion flow and ends it. collect blocks until that flow emits
 * or completes, so on the main thread it would freeze the UI until the user answers. Each execute
 * replaces the stored flow, so only the latest request is collected.
 */
package musicplayer.playmusic.audioplayer.business.delete

import android.content.ContentUris
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import app.AppContext
import app.dialog.DeleteListener
import app.dialog.DeleteSongDialog
import dev.android.player.framework.data.model.IDeleteFileBean
import dev.android.player.framework.data.model.MediaFileInfo
import dev.android.player.framework.data.model.Song
import subjects.CompletionCallback
import java.io.File

/** Deletes songs and videos: asks with DeleteSongDialog, deletes the files, and hands the result to collect(). */
object DeleteActions {

    /** The pending delete flow: one DeleteResult, or completes without one when the user backs out. */
    @JvmField
    var completion: CompletionCallback<DeleteResult>? = null

    @JvmField
    var requestCallback: CompletionCallback<DeleteRequest>? = null

    /**
     * A fun interface, so a lambda can stand in for the dialog's confirm callback, as execute
     * does.
     */
    fun interface ConfirmHandler : DeleteSongDialog.Callback

    /**
     * A fun interface, so a lambda can stand in for the dialog's dismiss listener.
     */
    fun interface DismissHandler : DeleteListener

    /** Asks the user to confirm, then deletes. */
    @JvmStatic
    fun execute(request: DeleteRequest) {
        // The flow is made and stored first, so collect has something to wait on even when the
        // request ends early below.
        val flow = CompletionCallback<DeleteResult>().also { completion = it }
        val files = toFiles(request.items)
        val activity = request.activity as? AppCompatActivity
        // With no activity to host the dialog, or nothing that maps to a file (an id with no media
        // row is dropped), the flow completes empty and collect returns a result with no paths.
        if (activity == null || files.isEmpty()) {
            flow.onComplete()
            return
        }
        // runOnUiThread lets execute be called from a worker thread while the dialog still opens
        // on the UI thread.
        activity.runOnUiThread {
            // Deleting runs on its own thread because delete does disk and content-resolver work.
            DeleteSongDialog.show(activity, files, ConfirmHandler { Thread { delete(request) }.start() })
        }
    }

    /** Deletes the request's files through the media store and the file system, and reports the result. */
    @JvmStatic
    fun delete(request: DeleteRequest): DeleteResult {
        // The application context is used, so delete also works for requests without an activity,
        // as deleteItems sends them.
        val resolver = AppContext.context.contentResolver
        val deleted = ArrayList<String>()
        // Items are mapped again here rather than taken from execute, so deleteItems can call
        // delete directly.
        for (file in toFiles(request.items)) {
            // Type 1 means audio and any other type video, matching what toFiles gives Song and
            // MediaFileInfo; e.g. song id 42 becomes the audio content URI with 42 appended.
            val uri = ContentUris.withAppendedId(
                if (file.type == 1) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                file.id
            )
            // The path may be null for records read from the media query or a parcel; then only
            // the media row is tried. The `or` below evaluates both sides, so the row delete runs
            // even after the file delete succeeded.
            val path = file.path
            // a row the app may not remove (SecurityException) stays; its file is gone already or not at all
            val removed = (path != null && File(path).delete()) or
                (try { resolver.delete(uri, null, null) > 0 } catch (e: SecurityException) { false })
            // An item counts as deleted when either its file or its row went; an item with no path
            // is never listed, even when its row was removed.
            if (removed && path != null) {
                deleted.add(path)
            }
        }
        // A single notification covers the whole batch and goes to the audio URI, even when videos
        // were removed.
        resolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
        val result = DeleteResult(deleted)
        // The result is emitted before the flow ends, so a collect waiting in blockingFirst wakes
        // with it; with no stored flow the result is only returned.
        completion?.let {
            it.onNext(result)
            it.onComplete()
        }
        return result
    }

    /** Waits for the pending flow's result; no result (the user backed out) is a result with nothing deleted. */
    @JvmStatic
    fun collect(): DeleteResult =
        completion?.blockingFirst(DeleteResult(emptyList())) ?: DeleteResult(emptyList())

    /**
     * Beans pass as they are, Song becomes type 1, MediaFileInfo type 2, and a Long is looked up
     * as an audio id; any other item, null included, is skipped.
     */
    private fun toFiles(items: List<*>): ArrayList<DeleteFile> {
        val files = ArrayList<DeleteFile>()
        for (item in items) {
            when (item) {
                is DeleteFile -> files.add(item)
                is Song -> files.add(DeleteFile(item.id, item.title, item.path, 1))
                is MediaFileInfo -> files.add(DeleteFile(item.id, item.fileName, item.filePath, 2))
                is Long -> songFile(item)?.let { files.add(it) }
            }
        }
        return files
    }

    /**
     * Returns null when the query gives no cursor or no row, e.g. for a song already removed from
     * the media store.
     */
    private fun songFile(id: Long): DeleteFile? {
        AppContext.context.contentResolver.query(
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
            arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA), null, null, null
        )?.use {
            // Column indexes follow the projection: 0 is the title, 1 the path.
            if (it.moveToFirst()) {
                return DeleteFile(id, it.getString(0), it.getString(1), 1)
            }
        }
        return null
    }

    /**
     * The parcelable record handed to DeleteSongDialog; writeToParcel and createFromParcel must
     * keep the same field order (id, name, path, type), or records are read back scrambled.
     */
    class DeleteFile(val id: Long, val name: String?, val path: String?, val type: Int) : IDeleteFileBean {
        override fun getDeleteFileName() = name
        override fun getDeleteFilePath() = path
        override fun getFileType() = type
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(name)
            dest.writeString(path)
            dest.writeInt(type)
        }

        companion object CREATOR : Parcelable.Creator<DeleteFile> {
            override fun createFromParcel(source: Parcel) =
                DeleteFile(source.readLong(), source.readString(), source.readString(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DeleteFile>(size)
        }
    }

    /** The items that wait until the user grants access to their folder. */
    @JvmField
    var pendingItems: List<*> = emptyList<Any>()

    /** Deletes [items] once access to their folder was granted. */
    @JvmStatic
    fun deleteItems(items: List<*>) {
        // Runs on a new thread with no activity and shows no dialog; the result reaches the stored
        // flow if there is one.
        Thread { delete(DeleteRequest(null, items)) }.start()
    }

    /** A batch delete through the media store ended: the pending flow ends. */
    @JvmStatic
    fun onDeleted() {
        // Ends the stored flow without a value, so a waiting collect returns the result with no
        // paths.
        completion?.onComplete()
    }
}
