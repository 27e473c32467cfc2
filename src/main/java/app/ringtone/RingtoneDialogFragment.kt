package app.ringtone

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewBindingUtils
import app.ui.action.ActionClickListener
import app.ui.binding.ControlPanelHolder
import app.util.Analytics
import compat.ColorResolver
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment
import unnamed.ClickActionListener
import androidx.core.os.bundleOf

class RingtoneDialogFragment : IconBottomSheetDialogFragment() {

    companion object {
        val launcher = RingtoneDialogLauncher()

        fun show(context: Context?, songPath: String, songName: String) = launcher.show(context, songPath, songName)

        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }

    var binding: ControlPanelHolder? = null

    private val songName: String by lazy {
        arguments?.getString(StringDecoder.decode("", "")) ?: ""
    }
    private val songPath: String by lazy {
        arguments?.getString(StringDecoder.decode("", "")) ?: ""
    }

    /** The path of the song, the value the ringtone query selects by. */
    val selectionValue: Lazy<String> = lazy { songPath }

    override fun getIconResId(): Int {
        return R.mipmap.ic_ringtone
    }

    override fun createContentLayout(inflater: LayoutInflater, container: FrameLayout?): LinearLayout {
        val view = inflater.inflate(R.layout.dialog_set_ringtone, container, false)
        // id of the first view that could not be found, reported when binding fails
        var missingId = R.id.btn_cancel
        val btnCancel = ViewBindingUtils.findChildViewById(view, R.id.btn_cancel) as CornersButton?
        if (btnCancel != null) {
            missingId = R.id.btn_set
            val btnSet = ViewBindingUtils.findChildViewById(view, R.id.btn_set) as CornersButton?
            if (btnSet != null) {
                missingId = com.facebook.stetho.R.id.message
                val message = ViewBindingUtils.findChildViewById(view, com.facebook.stetho.R.id.message) as TextView?
                if (message != null) {
                    missingId = com.facebook.stetho.R.id.title
                    val title = ViewBindingUtils.findChildViewById(view, com.facebook.stetho.R.id.title) as TextView?
                    if (title != null) {
                        val root = view as LinearLayout
                        binding = ControlPanelHolder(root, btnCancel, btnSet, message, title)
                        return root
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

    override fun onResume() {
        super.onResume()
        if (if (Build.VERSION.SDK_INT >= 23) Settings.System.canWrite(context) else true) {
            val name: String? =
                StringBuilder().apply { append('\''); append(songName); append('\'') }.toString()
            val startColor: String? = getString(2131821463, name)

            binding!!.subtitle.text = SpannableString(startColor).apply {
                setSpan(
                    ForegroundColorSpan(ColorResolver.getColor(requireContext(), R.color.colorAccent)),
                    startColor!!.indexOf(name!!, 0),
                    (startColor.indexOf(name, 0)+name.length),
                    33
                )
            }
            binding!!.title.visibility = View.GONE
            (binding!!.icon as CornersButton).setText(2131821461)
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }

        binding!!.subtitle.setText(2131820838)
        binding!!.title.visibility = View.VISIBLE
        (binding!!.icon as CornersButton).setText(2131820606)
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle);

        (binding!!.icon as CornersButton).setOnClickListener(ClickActionListener(this, 5))

        (binding!!.cover as CornersButton).setOnClickListener(ActionClickListener(this, 4))

    }

    class RingtoneDialogLauncher {

        fun show(context: Context?, songPath: String, songName: String) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            if (context == null || context !is AppCompatActivity) {
                return
            }
            val fragment = RingtoneDialogFragment()
            fragment.arguments =
                bundleOf(
                    Pair(
                        StringDecoder.decode(
                            "",
                            ""
                        ), songName
                    ), Pair(
                        StringDecoder.decode(
                            "",
                            ""
                        ), songPath
                    )
                )
            DialogShowHelper.show(context as Activity, fragment);
        }
    }
}
