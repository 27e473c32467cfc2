package app.ui.dialog

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.widget.FrameLayout
import compat.ColorResolver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import musicplayer.playmusic.audioplayer.R

/**
 * 底部 Dialog 的拓展类
 */
abstract class UpgradeBottomDialog(val activity: Activity) : BottomSheetDialog(activity, R.style.UpgradeBottomDialogStyle) {

    /** The player of the dialog's preview, stopped and released when the dialog closes. */
    var session: android.media.MediaPlayer? = null

    override fun dismiss() {
        session?.let {
            runCatching { it.stop() }
            it.release()
        }
        session = null
        try {
            super.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * 去除底部虚拟按键的黑边
     */
    fun applyNavigationBarStyle() {
        try {
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow()?.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        decorView.windowInsetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                    } else {
                        decorView.systemUiVisibility = decorView.systemUiVisibility.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                it or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            } else {
                                it
                            }
                        }
                    }
                    navigationBarColor = ColorResolver.getColor(activity, R.color.lib_upgrade_dialog_navigation_protraint)
                }
            } else {
                getWindow()?.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        decorView.windowInsetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                    } else {
                        decorView.systemUiVisibility = decorView.systemUiVisibility.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                it and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                            } else {
                                it
                            }
                        }
                    }
                    navigationBarColor = ColorResolver.getColor(activity, R.color.lib_upgrade_dialog_navigation_landscape)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 调整底部 dialog 的宽度
     */
    fun fitSheetToScreen() {
        try {
            applyNavigationBarStyle()
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                val width = context.resources.displayMetrics.widthPixels
                val height = context.resources.displayMetrics.heightPixels
                val layoutParams = layoutParams
                layoutParams?.let {
                    it.width = if (width > height) height else width
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 每次弹出前，拿到底部 sheet 并且设置状态为展开状态
     */
    override fun show() {
        if(activity.isFinishing){
            return
        }
        try {
            super.show()
            val bottomSheet =
                findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            applyNavigationBarStyle()
            if (activity.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                fitSheetToScreen()
            }
        } catch (e:Error){
            e.printStackTrace()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
