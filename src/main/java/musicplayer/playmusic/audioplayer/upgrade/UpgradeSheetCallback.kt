package musicplayer.playmusic.audioplayer.upgrade

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import strings.StringDecoder

class UpgradeSheetCallback(val dialog: UpgradeDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        StringDecoder.decode("", "")
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        StringDecoder.decode("", "")
        if (BottomSheetBehavior.STATE_DRAGGING == newState) {
            val sheetBehavior: BottomSheetBehavior<View>? = dialog.bottomSheetBehavior
            if (null != sheetBehavior) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
