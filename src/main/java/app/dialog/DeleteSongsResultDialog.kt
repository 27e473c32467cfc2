package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.DeleteSongsResultBinding
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.Analytics
import app.insets.HtmlCompat as HtmlFormatter
import app.util.PluralFormatter
import app.http.ViewInflater
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import ui.bottomsheet.BottomDialogContentFragment

class DeleteSongsResultDialog : BottomDialogContentFragment() {

    private var binding: DeleteSongsResultBinding? = null
    var callback: DeleteListener? = null

    companion object {
        init {
            // Decoded when the class is loaded; the results are not used
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    private val deletedSongs: List<Any> by lazy {
        arguments?.getSerializable(StringDecoder.decode("", "")) as? List<Any>
            ?: emptyList()
    }

    private val mediaType: Int by lazy {
        arguments?.getInt(StringDecoder.decode("", "")) ?: 1
    }

    private val unitLabel: String
        get() {
            return if (mediaType == 1) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
        }


    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = ViewInflater.inflate("OG4AbCx0DHI=", "nkQfMiy7", inflater,
            R.layout.dialog_delete_songs_result, parent, false)
        var missingId = R.id.btn_access
        val accessButton = ViewFinder.findChildViewById<CornersButton>(view, R.id.btn_access)
        if (accessButton != null) {
            missingId = R.id.btn_ok
            val okButton = ViewFinder.findChildViewById<CornersButton>(view, R.id.btn_ok)
            if (okButton != null) {
                missingId = R.id.message
                val message = ViewFinder.findChildViewById<TextView>(view, R.id.message)
                if (message != null) {
                    missingId = R.id.message_detail
                    val messageDetail = ViewFinder.findChildViewById<TextView>(view, R.id.message_detail)
                    if (messageDetail != null) {
                        missingId = R.id.title
                        if (ViewFinder.findChildViewById<TextView>(view, R.id.title) != null) {
                            val contentBinding = DeleteSongsResultBinding(
                                view as LinearLayout, accessButton, okButton, message, messageDetail
                            ).also {
                                binding = it
                            }
                            return contentBinding.root
                        }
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
        callback = null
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
        val text = getString(2131820826)
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // 支持Android 7.0以上的写法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding!!.messageDetail.text = HtmlFormatter.fromHtml(text)
        } else {
            binding!!.messageDetail.text = Html.fromHtml(text)
        }
        val spanned = SpannedString(SpannableStringBuilder().apply {
            append(
                PluralFormatter.formatQuantity(
                    context,
                    if (mediaType == 1) R.plurals.NNNtracksdeleted else R.plurals.NNNtracksdeletedVideo,
                    deletedSongs.size
                )
            )
            append("\n")
            append(getString(if (mediaType == 1) 2131820829 else 2131821158))
        })

        try {
            val source = spanned.toString()
            val ssb = SpannableStringBuilder(source)
            val startTag = StringDecoder.decode("", "")
            val endTag = StringDecoder.decode("", "")
            val start = source.indexOf(startTag)
            val end = source.indexOf(endTag) + endTag.length
            if (start != -1 && end != -1) {
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 移除 <tag> 和 </tag>
                ssb.delete(end - endTag.length, end)
                ssb.delete(start, start + startTag.length)
            }
            binding!!.message.text = ssb
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.accessButton.setOnClickListener {
            callback?.onDelete(mediaType)
            dismiss()
        }

        binding!!.okButton.setOnClickListener {
            dismiss()
        }

        Analytics.track(unitLabel, StringDecoder.decode("", ""))

    }

    fun analyticsCategory(): String = unitLabel

    fun mediaType(): Int = mediaType
}
