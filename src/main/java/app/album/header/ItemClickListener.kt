package app.album.header

import albumlist.AlbumListAdapter
import android.app.Activity
import android.view.View
import android.widget.toast.BundleUtils
import androidx.appcompat.app.AppCompatActivity
import app.action.AlbumMoreDialog
import app.action.FolderMoreDialog
import app.directory.FolderAdapter
import app.navigation2.Navigator
import strings.StringDecoder
import app.util.Analytics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Directory
import java.lang.ref.WeakReference
import recycler.SectionedAdapter
import ui.bottomsheet.DialogShowHelper

class ItemClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val tag: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                val albumAdapter = adapter as AlbumAdapter
                AlbumMoreDialog.Companion.show(v.context, albumAdapter.getItem(position) as Album)
                val s = StringDecoder.decode("", "")
                val s2 = StringDecoder.decode("", "")
                Analytics.logEvent(s, s2)
                val s3 = StringDecoder.decode("", "")
                val s4 = StringDecoder.decode("", "")
                Analytics.logEvent(s3, s4)
            }
            1 -> {
                val folderAdapter = adapter as FolderAdapter
                val context = v.context
                val directory = folderAdapter.getItem(position) as Directory?
                // The folder menu can only be shown from an AppCompat host
                if (context is AppCompatActivity && directory != null) {
                    val dialog = FolderMoreDialog()
                    dialog.adapterRef = WeakReference(folderAdapter)
                    dialog.arguments = BundleUtils.bundleOf(
                        Pair(StringDecoder.decode("", ""), directory)
                    )
                    DialogShowHelper.show(context, dialog)
                }
                val v0 = StringDecoder.decode("", "")
                val v1 = StringDecoder.decode("", "")
                Analytics.logEvent(v0, v1)
                val v2 = StringDecoder.decode("", "")
                val v3 = StringDecoder.decode("", "")
                Analytics.logEvent(v2, v3)
            }
            else -> {
                val albumListAdapter = adapter as AlbumListAdapter
                val context = v.context
                val album = albumListAdapter.getItem(position) as Album
                Navigator.openAlbumDetail(context as Activity, album.id)
            }
        }
    }
}
