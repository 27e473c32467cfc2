/*
 * A consumer of the video folder list that keeps only recent videos from known folders, then
 * launches the player.
 */
package media

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.framework.data.model.DBBean
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Opens [bean] in the video player once the video folders are known: the recent [videos] that still
 * lie in one of those folders go into [playlist], and the player starts on [bean].
 */
class OpenVideoConsumer(
    val videos: ArrayList<DBBean>,
    val playlist: Ref.ObjectRef<ArrayList<Any?>>,
    val bean: DBBean,
    val activity: AppCompatActivity
) : io.reactivex.rxjava3.functions.Consumer<List<String>> {
    override fun accept(folders: List<String>) {
        for (video in videos) {
            // A null url gives a null parent, and that video is skipped. For /a/b/c.mp4 the parent
            // is /a/b, which must exactly equal an entry in folders.
            val parent = video.url?.let { File(it).parent }
            if (parent != null && folders.contains(parent)) {
                // The list is shared through Ref.ObjectRef, so the caller sees the videos added
                // here.
                playlist.element.add(video)
            }
        }
        // Only the path, the name and a mute flag of false travel in the intent.
        val intent = Intent(activity, VideoPlayerActivity::class.java)
        intent.putExtra("path", bean.url)
        intent.putExtra("name", bean.name)
        intent.putExtra("mute", false)
        activity.startActivity(intent)
    }
}
