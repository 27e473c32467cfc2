/*
 * Adds a one-time scroll hint to the band graph.
 */
package dev.android.player.business.service.equalizer

import android.content.Context

/** The bands as a graph that may scroll itself once to show that it scrolls. */
class ScrollingBandView(context: Context) : BandView(context) {
    private var shouldScroll = false

    fun setShouldScroll(scroll: Boolean) {
        shouldScroll = scroll
        // The scroll is posted so the width is measured first. The view scrolls a quarter of its
        // width, then scrolls back after 600 ms.
        if (scroll) post { scrollTo(width / 4, 0); postDelayed({ scrollTo(0, 0) }, 600L) }
    }
}
