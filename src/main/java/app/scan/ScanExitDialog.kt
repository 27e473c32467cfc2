package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.adapter.ClickHandler
import app.http.ViewInflater
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.BottomDialogContentFragment

class ScanExitDialog : BottomDialogContentFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createContentView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {

        return ViewInflater.inflate(
            "OG4DbCd0UnI=",
            "t6QeF7b9",
            inflater,
            R.layout.dialog_scan_exit,
            group,
            false
        )
    }

    override fun onContentViewCreated(sheetView: View, state: Bundle?) {

        super.onContentViewCreated(sheetView, state)

        sheetView
            .findViewById<View>(R.id.btn_cancel)
            .setOnClickListener(ClickHandler(this, 16))

        sheetView
            .findViewById<View>(R.id.btn_exit)
            .setOnClickListener {
                dismiss()
                activity?.finish()
            }
    }
}
