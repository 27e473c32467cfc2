/*
 * A bottom-sheet content fragment for renaming a video. On creation it takes the video from a
 * field set beforehand or from the "EXTRA_VIDEO" argument. It then fills the input with the name
 * minus its extension and wires the two buttons. existNames holds the folder's lower-cased file
 * names for the duplicate check.
 */
package app.ui.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.android.player.app.business.video.databinding.DialogRenameVideoBinding
import dev.android.player.framework.data.model.MediaFileInfo
import ui.bottomsheet.BottomDialogContentFragment
import java.io.File
import java.util.Locale

/** The rename dialog of the video [mediaFileInfo]; a name already used in its folder is refused. */
class PlayerActionConsumer : BottomDialogContentFragment() {
    var binding: DialogRenameVideoBinding? = null

    var mediaFileInfo: MediaFileInfo? = null

    /** The lower-case names of the files beside the video. */
    val existNames: Set<String> by lazy {
        // Computed once on first read; a missing path, a missing parent or an unreadable folder
        // gives an empty set.
        mediaFileInfo?.filePath?.let { File(it).parentFile?.list() }?.map { it.lowercase(Locale.getDefault()) }?.toSet() ?: emptySet()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogRenameVideoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        mediaFileInfo = mediaFileInfo ?: arguments?.getParcelable("EXTRA_VIDEO")
        // For example, "clip.final.mp4" shows as "clip.final", and a name without a dot shows in
        // full.
        binding!!.nameInput.setText(mediaFileInfo?.fileName?.substringBeforeLast('.'))
        binding!!.firstButton.setOnClickListener { close() }
        binding!!.secondButton.setOnClickListener(ActionClickListener(this, 0))
    }

    override fun releaseBinding() {
        // After this the binding is null, so the binding!! reads are valid only between
        // createContentView and releaseBinding.
        binding = null
    }
}
