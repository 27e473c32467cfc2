/*
 * An empty frame page with a generated id, so child pages can be placed in it; closeChildPage pops
 * the top child when there is one.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import base.BaseFragment

/** The lyrics page of now playing: a container whose child pages (the lyrics editor) stack on its own back stack. */
class LyricsPageFragment : BaseFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    /** Closes the child page on top (the editor after its lyrics were saved). */
    fun closeChildPage() {
        // isAdded is checked first, since the child manager cannot be used before attach or after
        // detach, and an empty back stack is left alone.
        if (isAdded && childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
    }
}
