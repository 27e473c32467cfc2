package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.PlaybackEvents
import base.BaseFragment
import dev.android.player.framework.data.model.Song

/** The lyrics tab of now playing: the page of the song that plays. */
class LyricsFragment : BaseFragment() {

    /** The song whose lyrics the page shows. */
    val song: Song? get() = PlaybackEvents.currentSong

    override fun e0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LyricsNotFoundView(inflater.context, null)

    /** Closes this page. */
    fun R0() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
