package musicplayer.playmusic.audioplayer.ui.lyrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

/** The lyrics editor's page: one text field; binding is null while it has no view. */
class LyricsEditFragment : Fragment() {
    class Binding(val lyricsEditText: AppCompatEditText)

    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppCompatEditText(requireContext()).also { binding = Binding(it) }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
