package helpers

import app.AppContext
import musicplayer.playmusic.audioplayer.R

/** A play count as text, e.g. "3 times". */
fun Int.formatCount(): String = AppContext.application.resources.getQuantityString(R.plurals.play_count, this, this)
