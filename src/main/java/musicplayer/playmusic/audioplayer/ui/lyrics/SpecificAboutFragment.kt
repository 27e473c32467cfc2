/*
 * Base for lyrics pages that close by popping their manager's back stack; goBack does nothing once
 * the page is detached.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import androidx.fragment.app.Fragment

/** A page of the lyrics screens that its close button (ActionClickListener 17) takes off the stack. */
abstract class SpecificAboutFragment : Fragment() {
    /** Goes back: pops this page from its manager. */
    fun goBack() {
        if (isAdded) parentFragmentManager.popBackStack()
    }
}
