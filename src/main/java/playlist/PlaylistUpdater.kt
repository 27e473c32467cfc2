package playlist

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.framework.data.model.MediaFileInfo
import io.reactivex.rxjava3.functions.Consumer

/** Opens the video player on a list of videos; holds the rx error handler and the value the config bridge reports. */
object PlaylistUpdater {
    @JvmField
    val errorHandler: Consumer<Throwable> = rxsupport.ErrorHandlers.errorHandler

    @JvmField
    var currentValue = 0

    /** Stores the install referrer's flag: 0 when the install came organically, 1 otherwise. */
    @JvmStatic
    fun update(context: Context, referrer: String) {
        val isOrganic = !referrer.startsWith("gclid") && (referrer.contains("utm_medium=organic") || referrer.contains("utm_medium=(not%20set)"))
        context.getSharedPreferences("app_sp_bu", Context.MODE_PRIVATE).edit().putInt("bu_flag", if (isOrganic) 0 else 1).apply()
    }

    @JvmStatic
    fun play(context: AppCompatActivity, currentItem: MediaFileInfo, videos: List<MediaFileInfo>, openMute: Boolean) {
        // An empty list opens nothing.
        if (videos.isEmpty()) return
        val playlistId: Long? = System.nanoTime()
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("path", currentItem.filePath)
        intent.putExtra("name", currentItem.fileName)
        intent.putExtra("mute", openMute)
        intent.putExtra("QCudpsnx", playlistId)
        context.startActivity(intent)
    }
}
