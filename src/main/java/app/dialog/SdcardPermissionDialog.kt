package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.binding.RecentPlayedHolder
import app.util.Analytics
import app.insets.HtmlCompat as HtmlFormatter
import app.http.ViewInflater
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper

class SdcardPermissionDialog : BottomDialogContentFragment() {

    private var binding: RecentPlayedHolder? = null
    private var callback: DeleteListener? = null

    private val mediaType: Int by lazy {
        arguments?.getInt(StringDecoder.decode("", "")) ?: 0
    }

    companion object {
        init {
            // Decoded when the class is loaded; the results are not used
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun show(activity: AppCompatActivity, callback: DeleteActions.DismissHandler, mediaType: Int) {
            val fragment = SdcardPermissionDialog().apply {
                this.arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), mediaType)
                }
                this.callback = callback
            }
            DialogShowHelper.show(activity, fragment)
        }
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = ViewInflater.inflate("PG43bAJ0FHI=", "BTLokjun", inflater,
            R.layout.dialog_sdcard_permission, parent, false)
        var missingId = R.id.btn_access
        val accessButton = ViewFinder.findChildViewById<CornersButton>(view, R.id.btn_access)
        if (accessButton != null) {
            val layout = view as LinearLayout
            missingId = R.id.tips1
            val tips1 = ViewFinder.findChildViewById<TextView>(view, R.id.tips1)
            if (tips1 != null) {
                missingId = R.id.tips2
                val tips2 = ViewFinder.findChildViewById<TextView>(view, R.id.tips2)
                if (tips2 != null) {
                    missingId = R.id.title
                    val title = ViewFinder.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        return RecentPlayedHolder(layout, accessButton, layout, tips1, tips2, title, 1).also {
                            binding = it
                        }.linearContainer
                    }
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


    override fun onCancel(dialog: DialogInterface) {
        // Signals completion to the delete flow's observer
        if (callback != null) {
            DeleteActions.completion?.onComplete()
        }
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.artist as TextView).setText(
            getString(
                if (mediaType == 1) {
                    2131821435
                } else {
                    2131821191
                }
            )
        )
        var text = getString(if (mediaType == 1) 2131821432 else 2131821431)
        if (mediaType == 2) {
            text = text.replace(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
        }
        var takeText = getString(if (mediaType == 1) 2131821433 else 2131821190)
        if (mediaType == 2) {
            takeText = takeText.replace(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                .replace(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (binding!!.title as TextView).setText(HtmlFormatter.fromHtml(text))
            (binding!!.play as TextView).setText(HtmlFormatter.fromHtml(takeText))
        } else {
            (binding!!.title as TextView).setText(Html.fromHtml(text))
            (binding!!.play   as TextView).setText(Html.fromHtml(takeText))
        }
        (binding!!.cover as CornersButton).setOnClickListener {
            callback?.onDelete(mediaType)
            dismiss()
        }

        Analytics.track(
            if (mediaType == 1) StringDecoder.decode("", "") else StringDecoder.decode(
                "", ""
            ), StringDecoder.decode("", "")
        )

    }
}
