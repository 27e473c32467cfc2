/*
 * A one-field lyrics editor page: its view is a bare edit text, and binding wraps that field only
 * while the view exists.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import dev.android.player.lyrics.provider.data.LyricsFile

/** The lyrics editor's page: one text field; binding is null while it has no view. */
class LyricsEditFragment : Fragment() {
    class Binding(val lyricsEditText: AppCompatEditText)

    var binding: Binding? = null

    /**
     * The view is built in code, not inflated, and binding is set as it is made.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppCompatEditText(requireContext()).also { binding = Binding(it) }

    override fun onDestroyView() {
        // Cleared before super, so nothing here keeps the old view once it is destroyed.
        binding = null
        super.onDestroyView()
    }

    /** The lyrics file that the edited text is saved to. */
    var lyricsInfo: LyricsFile? = null

    /** Closes this page. */
    fun close() {
        // Removes without a back-stack entry; allowing state loss lets it close even after the
        // host saved its state, but the removal can then be lost if the host is recreated.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** Runs once the lyrics are written; the page is closed by then, so nothing is left to do. */
    inner class SaveCallback : Runnable {
        override fun run() {}
    }
}
