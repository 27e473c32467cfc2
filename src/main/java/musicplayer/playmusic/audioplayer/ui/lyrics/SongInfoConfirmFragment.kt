package musicplayer.playmusic.audioplayer.ui.lyrics

import app.ui.adapter.ClickHandler
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import app.ui.binding.QueueBinding
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.text.CornersButton
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import app.http.ViewInflater
import musicplayer.playmusic.audioplayer.R
import support.SongSource
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import androidx.core.os.bundleOf

class SongInfoConfirmFragment : BottomDialogContentFragment() {
    val viewModel by lazy {
        SongSource(arguments?.getParcelable(StringDecoder.decode("", "")) as? Song)
    }
    var binding: QueueBinding? = null

    /** The song name and singer to look lyrics up by, as the user confirms them. */
    fun lyricsQuery(): SongSource = viewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate("A24ibAd0MHI=", "03EW8xsn", inflater, R.layout.dialog_songinfo_confrim, container, false)
        // Bind the views by hand; the id of the first missing one is reported
        var id = R.id.btn_cancel
        val btnCancel = ViewFinder.findChildViewById(view, R.id.btn_cancel) as CornersButton?
        if (btnCancel != null) {
            id = R.id.btn_search
            val btnSearch = ViewFinder.findChildViewById(view, R.id.btn_search) as CornersButton?
            if (btnSearch != null) {
                id = R.id.edit_song_artist
                val editArtist = ViewFinder.findChildViewById(view, R.id.edit_song_artist) as AppCompatEditText?
                if (editArtist != null) {
                    id = R.id.edit_song_title
                    val editTitle = ViewFinder.findChildViewById(view, R.id.edit_song_title) as AppCompatEditText?
                    if (editTitle != null) {
                        id = R.id.info_artist
                        val infoArtist = ViewFinder.findChildViewById(view, R.id.info_artist) as TextView?
                        if (infoArtist != null) {
                            id = R.id.info_title
                            val infoTitle = ViewFinder.findChildViewById(view, R.id.info_title) as TextView?
                            if (infoTitle != null) {
                                id = R.id.tv_title
                                val tvTitle = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
                                if (tvTitle != null) {
                                    val root = view as NestedScrollView
                                    binding = QueueBinding(root, btnCancel, btnSearch, editArtist, editTitle, infoArtist, infoTitle, tvTitle, 0)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }

    override fun getSoftInputMode(): Int {
        return SOFT_INPUT_ADJUST_RESIZE
    }

    private fun updateConfirmButton(dialog: SongInfoConfirmFragment) {
        val enable = !TextUtils.isEmpty((dialog.binding!!.editTitle as AppCompatEditText).text?.trim()) &&
            !TextUtils.isEmpty((dialog.binding!!.editArtist as AppCompatEditText).text?.trim())
        if (enable) {
            (dialog.binding!!.btnSearch as CornersButton).alpha = 1f
        } else {
            (dialog.binding!!.btnSearch as CornersButton).alpha = 0.4f
        }
        (dialog.binding!!.btnSearch as CornersButton).isEnabled = enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.editTitle as AppCompatEditText).setText(viewModel.title)
        (binding!!.editTitle as AppCompatEditText).doAfterTextChanged {
            updateConfirmButton(this)
        }
        (binding!!.editArtist as AppCompatEditText).setText(viewModel.artist)
        (binding!!.editArtist as AppCompatEditText).doAfterTextChanged {
            updateConfirmButton(this)
        }
        (binding!!.btnCancel as CornersButton).setOnClickListener { dismiss() }
        (binding!!.btnSearch as CornersButton).setOnClickListener(ClickHandler(this, 11))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun show(manager: FragmentManager, song: Song?) {
            DialogShowHelper.show(manager, SongInfoConfirmFragment().apply {
                arguments = bundleOf(Pair(StringDecoder.decode("", ""), song))
            })
        }

        fun dismissDialog(manager: FragmentManager) {
            val dialog = manager.findFragmentByTag(StringDecoder.decode("", ""))
            if (dialog != null) {
                manager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
        }
    }
}
