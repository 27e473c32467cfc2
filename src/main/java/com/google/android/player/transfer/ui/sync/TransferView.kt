/*
 * A vertical LinearLayout with the title above a full-width horizontal progress bar. The bar is
 * public so callers set its progress, and setIsSender picks the title text for the direction.
 */
package com.google.android.player.transfer.ui.sync

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.player.transfer.R

/** The transfer's progress: which way the data goes, and how far it got. */
class TransferView(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        orientation = VERTICAL
        addView(title)
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIsSender(isSender: Boolean) {
        title.setText(if (isSender) R.string.transfer_send else R.string.sender)
    }
}
