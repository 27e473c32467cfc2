/*
 * Lists the reverb names from resources as tappable rows, built once at construction.
 */
package dev.android.player.business.service.equalizer

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import musicplayer.playmusic.audioplayer.R

/** The reverb preset names, one row each; a tap reports the row's position. */
class PresetListView(context: Context) : LinearLayout(context) {
    private var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    init {
        orientation = VERTICAL
        context.resources.getStringArray(R.array.reverb_names).forEachIndexed { position, name ->
            addView(TextView(context).apply {
                text = name
                // The listener is read at tap time, so it may be set after construction. Position
                // is the name's index in the array.
                setOnClickListener { listener?.onItemClick(position) }
            })
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
