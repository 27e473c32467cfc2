package app.listeners

import android.app.Application
import app.AppContext
import app.player.rxfunctions.IoUtils

class AdCallbackWrapper : AdLoadCallback {
    val delegate: AdLoadCallback?

    constructor(delegate: AdLoadCallback?) {
        this.delegate = delegate
    }

    override fun onAdLoaded(unitId: String) {
        val ioUtils = IoUtils.instance()
        val application: Application = AppContext.application
        ioUtils.setLastAdId(unitId)
        delegate?.onAdLoaded(unitId)
    }

    override fun onAdClosed() {
        delegate?.onAdClosed()
    }
}
