package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.binding.AlbumItemBinding
import app.ui.dialog.DialogClickListener
import compat.ColorResolver
import app.util.PluralFormatter
import app.http.ViewInflater
import dev.android.player.framework.data.model.IDeleteFileBean
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.ArrayList

class DeleteSongDialog : BottomDialogContentFragment() {

    private var binding: AlbumItemBinding? = null
    var callback: Callback? = null

    private val deleteFiles: List<IDeleteFileBean> by lazy {
        arguments?.getParcelableArrayList<IDeleteFileBean>(StringDecoder.decode("", ""))
            ?: arrayListOf()
    }

    companion object {
        init {
            // Decoded when the class is loaded; the results are not used
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun show(activity: AppCompatActivity, list: List<IDeleteFileBean>, callback: DeleteActions.ConfirmHandler) {
            val dialog = DeleteSongDialog().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList(StringDecoder.decode("", ""), list as ArrayList<IDeleteFileBean>)
                }
                this.callback = callback
            }
            DialogShowHelper.show(activity, dialog)
        }
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = ViewInflater.inflate("A24ibAd0MHI=", "JO0K5Pfg", inflater,
            R.layout.dialog_delete_song, parent, false)
        var missingId = R.id.btn_cancel
        val cancelButton = ViewFinder.findChildViewById<CornersButton>(view, R.id.btn_cancel)
        if (cancelButton != null) {
            missingId = R.id.btn_delete
            val deleteButton = ViewFinder.findChildViewById<CornersButton>(view, R.id.btn_delete)
            if (deleteButton != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    return AlbumItemBinding(1, deleteButton, title, view as LinearLayout, cancelButton).also {
                        binding = it
                    }.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (deleteFiles.isEmpty()) {
            dismissSafely()
            return
        }
        if (deleteFiles.size == 1) {
            val deleteName = "'" + deleteFiles[0].deleteFileName + "'"
            val deleteMsg = getString(2131821159, deleteName)
            (binding!!.title as TextView).let {
                val spannable = SpannableString(deleteMsg)
                spannable.setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolve(
                            requireContext(),
                            R.color.colorAccent
                        )
                    ),
                    deleteMsg.indexOf(deleteName), deleteMsg.indexOf(deleteName) + deleteName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.text = spannable
            }
        } else if (deleteFiles[0].getFileType() == 1) {
            val size = PluralFormatter.formatQuantity(
                view.context,
                R.plurals.songs,
                deleteFiles.size
            )
            (binding!!.title as TextView).text = getString(2131821159, size)
        } else {
            (binding!!.title as TextView).text = PluralFormatter.formatQuantity(
                view.context,
                R.plurals.askDeleteVideo,
                deleteFiles.size
            )
        }
        binding!!.deleteButton.setOnClickListener {
            dismiss()
            callback?.onDelete()
        }
        binding!!.cancelButton.setOnClickListener(DialogClickListener(this, 4))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.let { DeleteActions.completion?.onComplete() }
    }

    interface Callback {
        fun onDelete()
    }

    /** The analytics category of the delete flow. */
    fun getEventCategory(): String = StringDecoder.decode("", "")
}
