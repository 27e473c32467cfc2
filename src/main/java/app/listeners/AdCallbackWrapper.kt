package app.listeners

import android.app.Application
import app.AppContext
import adcallback.AdLoadCallback
import app.player.rxfunctions.IoUtils

class AdCallbackWrapper : AdLoadCallback {
    val delegate: AdLoadCallback?

    constructor(delegate: AdLoadCallback?) {
        this.delegate = delegate
    }

    override fun onAdLoaded(unitId: String) {
        val ioUtils = IoUtils.getInstance()
        val application: Application = AppContext.application
        ioUtils.setLastAdId(unitId)
        delegate?.onAdLoaded(unitId)
    }

    override fun onAdClosed() {
        delegate?.onAdClosed()
    }
}
