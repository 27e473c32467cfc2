package app.battery

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.toast.BundleUtils
import androidx.core.content.edit
import strings.StringDecoder
import app.util.Analytics
import musicplayer.playmusic.audioplayer.databinding.DialogBatteryOptimizationBinding
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.DialogShowHelper
import ui.bottomsheet.IconBottomSheetDialogFragment

/**
 * 电池优化提示弹窗 (IconBottomSheetDialogFragment)
 */
class BatteryOptimizationDialog : IconBottomSheetDialogFragment() {

    var useAltText = true

    var binding: DialogBatteryOptimizationBinding? = null

    override fun getIconResId(): Int = R.mipmap.ic_warning
    override fun getShowMode(): Int = 1

    override fun onHeaderClick(view: View) {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            if (useAltText) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        )
    }

    override fun createContentLayout(inflater: LayoutInflater, parent: FrameLayout?): LinearLayout {
        // 使用 ViewBinding 加载 XML 文件
        val binding = DialogBatteryOptimizationBinding.inflate(inflater, parent, false)
        this.binding = binding
        return binding.rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        useAltText = arguments?.getBoolean(ARG_FLAG, true) ?: true
        if(useAltText){
            BatteryOptimizationHelper.getPrefs().edit{
                putBoolean(BatteryOptimizationHelper.KEY_SHOWN_ON, true)
            }
        }else{
            BatteryOptimizationHelper.getPrefs().edit{
                putBoolean(BatteryOptimizationHelper.KEY_SHOWN_OFF, true)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            if (useAltText) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")
        )
        binding!!.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 根据 useAltText 切换标题
        if (useAltText) {
            binding!!.titleText.text = getString(2131821153)
            val warningText = getString(2131821152, getString(R.string.app_name_place_holder))
            binding!!.messageText.text = warningText

        } else {
            binding!!.titleText.text = getString(2131821151, getString(R.string.app_name_place_holder))
            val warningText = getString(2131821152, getString(R.string.app_name_place_holder))
            binding!!.messageText.text = warningText
        }
    }

    companion object Manager {
        val ARG_FLAG = StringDecoder.decode("", "")

        /**
         * 显示 BatteryOptimizationDialog
         */
        fun show(alternative: Boolean, activity: Activity) {
            val bundle = BundleUtils.bundleOf(StringDecoder.decode("", "") to alternative)
            val dialog = BatteryOptimizationDialog()
            dialog.arguments = bundle
            DialogShowHelper.show(activity, dialog)
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }
    }
}
