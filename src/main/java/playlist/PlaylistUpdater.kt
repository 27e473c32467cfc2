package playlist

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
