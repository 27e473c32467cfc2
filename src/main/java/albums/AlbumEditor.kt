package albums

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import callback.ActionCallback
import dev.android.player.framework.data.model.Album

/** Lets the user pick a picture for an album's cover and hands its uri to the callback. */
class AlbumEditor(private val activity: FragmentActivity?) {
    fun edit(album: Album, callback: ActionCallback) {
        val registry = activity?.activityResultRegistry ?: return
        var launcher: ActivityResultLauncher<String>? = null
        launcher = registry.register("album_cover_" + album.id, ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            if (uri != null) callback.onResult(uri.toString())
        }
        launcher.launch("image/*")
    }
}
