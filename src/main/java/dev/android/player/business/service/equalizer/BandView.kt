/*
 * Builds one equal-width slider per band and keeps its own copy of the levels. setBands rebuilds
 * every slider from an array. A user move writes the new level into that copy and reports it, and
 * getBandsString joins the copy with commas.
 */
package dev.android.player.business.service.equalizer

import android.content.Context
import android.widget.LinearLayout
import android.widget.SeekBar

/** The equalizer's bands, one slider each (-1500..1500 millibels); a move reports the band and its level. */
abstract class BandView(context: Context) : LinearLayout(context) {
    private var levels = IntArray(0)
    private var listener: OnBandLevelChangedListener? = null
    private var thumbTouchFactor = 1f

    fun interface OnBandLevelChangedListener {
        fun onBandLevelChanged(band: Int, level: Int)
    }

    fun setOnBandLevelChangedListener(listener: OnBandLevelChangedListener?) {
        this.listener = listener
    }

    /** Sliders at least [factor] times their thumb's height, so the thumb is easier to catch. */
    fun setThumbTouchFactor(factor: Float) {
        thumbTouchFactor = factor
    }

    fun setBands(levels: IntArray, animate: Boolean) {
        // The array is copied, so slider moves never change the caller's array.
        this.levels = levels.copyOf()
        removeAllViews()
        for (band in levels.indices) {
            val slider = SeekBar(context)
            slider.max = RANGE * 2
            // A level of -300 becomes progress 1200 on the 0..3000 slider, and progress 2100 reads
            // back as 600.
            slider.progress = levels[band] + RANGE
            // A factor set later takes effect only at the next setBands. A missing thumb gives a
            // minimum height of 0.
            slider.minimumHeight = ((slider.thumb?.intrinsicHeight ?: 0) * thumbTouchFactor).toInt()
            slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user moves are reported; progress set in code stays silent.
                    if (!fromUser) return
                    this@BandView.levels[band] = progress - RANGE
                    listener?.onBandLevelChanged(band, progress - RANGE)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            addView(slider, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun getBandsString(): String = levels.joinToString(",")

    companion object {
        private const val RANGE = 1500
    }
}
