/*
 * A bottom-sheet content fragment that fills four text fields from a MediaFileInfo argument.
 */
package app.ui.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.FileSizeFormatter
import dev.android.player.app.business.video.databinding.DialogVideoDetailBinding
import dev.android.player.framework.data.model.MediaFileInfo
import ui.bottomsheet.BottomDialogContentFragment

/** Shows the name, path, size and resolution of the video passed as "extra_video"; its button closes it. */
class VideoInfoDialog : BottomDialogContentFragment() {
    var binding: DialogVideoDetailBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogVideoDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the argument it returns early, so the texts keep their layout values and the
        // button gets no listener.
        val info = arguments?.getParcelable<MediaFileInfo>("extra_video") ?: return
        binding!!.firstText.text = info.fileName
        binding!!.secondText.text = info.filePath
        // FileSizeFormatter turns the byte count into readable text.
        binding!!.thirdText.text = FileSizeFormatter.format(info.fileSize)
        binding!!.fourthText.text = info.resolution
        binding!!.button.setOnClickListener { close() }
    }

    override fun releaseBinding() {
        // After this the binding is null, so the binding!! reads are valid only between
        // createContentView and releaseBinding.
        binding = null
    }
}
