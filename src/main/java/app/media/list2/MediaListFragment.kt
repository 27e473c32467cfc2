package app.media.list2

import dev.android.player.framework.data.model.IndexModel
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment

/** A manager page whose list scrolls under its bottom controller (the list is padded, not shortened). */
abstract class MediaListFragment<T : IndexModel> : BasicManagerFragment<T>()
