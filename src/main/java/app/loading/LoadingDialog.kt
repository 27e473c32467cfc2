package app.loading

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.toast.BundleUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util.ScreenUtils
import app.ui.binding2.ToolbarBinding
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewLookup
import compat.ColorResolver
import musicplayer.playmusic.audioplayer.R
import app.http.ViewInflater

internal class LoadingDialog : DialogFragment() {

  companion object Helper {

    private var instance: LoadingDialog? = null

    init {
      StringDecoder.decode("", "")
      StringDecoder.decode("", "")
      StringDecoder.decode("", "")
    }

    fun show(activity: FragmentActivity?, cancelable: Boolean, message: CharSequence) {
      try {
        if (instance?.activity != null) {
          instance?.dismissAllowingStateLoss()
        }

        instance = LoadingDialog()
        instance!!.setArguments(BundleUtils.bundleOf(
            StringDecoder.decode("", "") to cancelable,
            StringDecoder.decode("", "") to message))
        if (activity != null) {
          activity.supportFragmentManager.beginTransaction()
            .add(instance!!, StringDecoder.decode("", "")).commitAllowingStateLoss()
        }
      } catch (ignore: Exception) {
        ignore.printStackTrace()
        instance = null
      }
    }

    fun dismissDialog() {
      try {
        instance?.dismissAllowingStateLoss()
        instance = null
      } catch (ignore: Exception) {
        ignore.printStackTrace()
      }
    }

  }

  private val cancelable: Boolean by lazy {
    arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
  }

  private val message: CharSequence by lazy {
    arguments?.getCharSequence(StringDecoder.decode("", "")) ?: ""
  }

  private var binding: ToolbarBinding? = null

  override fun getTheme(): Int {
    return R.style.LoadingProgressDialogComponent
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, theme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val root = ViewInflater.inflate("PG43bAJ0FHI=", "nkCm3Wix", inflater, R.layout.dialog_loading_component, container, false)
    // Required child views; the first missing one is reported by its resource name
    var missingId = com.facebook.stetho.R.id.message
    val messageView = ViewLookup.findChildViewById(root, com.facebook.stetho.R.id.message) as TextView?
    if (messageView != null) {
      missingId = R.id.progress
      val progressBar = ViewLookup.findChildViewById(root, R.id.progress) as ProgressBar?
      if (progressBar != null) {
        binding = ToolbarBinding(root as LinearLayout, messageView, progressBar, 0)
        try {
          binding!!.root.background = GradientDrawable().apply {
            setColor(ColorResolver.resolve(requireContext(), R.color.black_33))
            cornerRadius = ScreenUtils.dp(16F)
          }
        } catch (ignore: Exception) {
          ignore.printStackTrace()
        }
        return binding!!.root
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException(
        StringDecoder.decode("", "") + resourceName)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onStart() {
    super.onStart()
    dialog?.setCancelable(cancelable)
    dialog?.setCanceledOnTouchOutside(cancelable)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val message = this.message
    if (!TextUtils.isEmpty(message)) {
      (binding!!.actionView as TextView).visibility = View.VISIBLE
      (binding!!.actionView as TextView).text = message
    } else {
      (binding!!.actionView as TextView).visibility = View.GONE
    }
  }

}
