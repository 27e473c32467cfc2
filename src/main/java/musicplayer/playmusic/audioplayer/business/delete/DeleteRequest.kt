package musicplayer.playmusic.audioplayer.business.delete

import androidx.fragment.app.FragmentActivity

/** Songs (Song or song id), videos (MediaFileInfo) or delete beans to delete, asked from an activity. */
class DeleteRequest(val activity: FragmentActivity?, val items: List<*>)
