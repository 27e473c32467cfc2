package dev.android.player.business.service.equalizer

import android.content.Context

/** The bands as fixed sliders. */
class StaticBandView(context: Context) : BandView(context)
