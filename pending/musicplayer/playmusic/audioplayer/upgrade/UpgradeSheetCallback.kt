package musicplayer.playmusic.audioplayer.upgrade

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import strings.StringDecoder

class UpgradeSheetCallback(val dialog: UpgradeDialog) : BottomSheetBehavior.c_2() {
    override fun b(bottomSheet: View) {
        StringDecoder.decode("", "")
    }

    override fun c(bottomSheet: View, newState: Int) {
        StringDecoder.decode("", "")
        if (BottomSheetBehavior.STATE_DRAGGING == newState) {
            val sheetBehavior: BottomSheetBehavior<View>? = dialog.sheetBehavior
            if (null != sheetBehavior) {
                sheetBehavior.C(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
