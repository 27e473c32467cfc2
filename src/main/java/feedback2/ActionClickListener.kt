package feedback2

import android.view.View
import app.backup.BackupResultConsumer
import app.backup.ErrorToastConsumer
import app.backup.RestorePlaylistDialog
import app.backup.RestorePlaylistsTask
import app.playlist.PlaylistHeaderView
import dev.android.player.framework.data.model.BackupInfo
import lifecycle.DisposableHolder
import io.reactivex.rxjava3.internal.operators.flowable.o_2
import schedulers.Schedulers
import unnamed.ObservableUtils

// Shared click listener; kind selects the action performed with ownerRef and auxiliaryRef
class ActionClickListener(
    val kind: Int,
    val ownerRef: Any,
    val auxiliaryRef: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Remove the photo of the clicked holder
            0 -> {
                val holder: PhotoAdapter.PhotoViewHolder =
                    ownerRef as PhotoAdapter.PhotoViewHolder
                val adapter = auxiliaryRef as PhotoAdapter
                if (holder.bindingAdapterPosition == -1) {
                    return
                }
                adapter.photos.removeAt(holder.bindingAdapterPosition)
                try {
                    adapter.notifyItemRangeRemoved(holder.bindingAdapterPosition, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                val dialog = ownerRef as RestorePlaylistDialog
                val backupInfo = auxiliaryRef as BackupInfo
                val isManual = backupInfo.isManualBackup
                val activity = dialog.activity
                if (activity != null) {
                    val task = RestorePlaylistsTask(activity, isManual)
                    val disposable = ObservableUtils.transform(
                        o_2(task).subscribeOn(Schedulers.io),
                        "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                        "jjlWXB1H"
                    ).subscribe(
                        BackupResultConsumer(activity, isManual),
                        ErrorToastConsumer(activity)
                    )
                    DisposableHolder.bind(disposable, dialog)
                }
                dialog.dismissSafely()
            }

            else -> {
                val click: View.OnClickListener = ownerRef as View.OnClickListener
                val headerView = auxiliaryRef as PlaylistHeaderView
                click.onClick(view)
                headerView.setLoading(false)
            }
        }
    }
}
