package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.Context.MODE_PRIVATE
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ButtonRowHolder
import ui.bottomsheet.BottomDialogContentFragment
import compat.ColorResolver
import dev.android.player.widget.text.CornersButton
import app.ui.adapter.ClickHandler
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.http.ViewInflater

class LyricsSaveTipsDialog : BottomDialogContentFragment() {
    private var binding: ButtonRowHolder? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = ViewInflater.inflate(
            "A24ibAd0MHI=", "0WbZlQdx", inflater, R.layout.dialog_lyrics_save_tips, container, false
        )
        // Id of the child currently looked up, reported when it is missing
        var missingId = R.id.btn_ok
        val okButton = ViewFinder.findChildViewById(view, R.id.btn_ok) as CornersButton?
        if (okButton != null) {
            missingId = R.id.description
            val description = ViewFinder.findChildViewById(view, R.id.description) as TextView?
            if (description != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById(view, R.id.title) as TextView?
                if (title != null) {
                    val holder = ButtonRowHolder(view as LinearLayout, okButton, description, title)
                    binding = holder
                    return holder.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences =
            context?.getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE)
        var lyricsSaveInt = 0
        sharedPreferences?.let {
            lyricsSaveInt = it.getInt(StringDecoder.decode("", ""), 0)
        }
        if (sharedPreferences != null) {
            val edit = sharedPreferences.edit()
            edit.putInt(StringDecoder.decode("", ""), ++lyricsSaveInt)
            edit.apply()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val drawable = ColorResolver.DrawableHelper.getDrawable(view.context, R.drawable.draw_white_dot)
        drawable?.apply {
            setTint(ColorResolver.getColor(requireContext(), R.color.txt_color_secondary))
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
        binding!!.title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        val parseHtml = Html.fromHtml(getString(2131821168))
        binding!!.title.setText(parseHtml)
        (binding!!.button as CornersButton).setOnClickListener(ClickHandler(this, 10))
    }

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }
}
