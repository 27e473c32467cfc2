package app.tracking

import io.flutter.plugin.common.StandardMessageCodec

interface ForegroundListener {
    companion object {
        private val clientLazy = lazy { StandardMessageCodec() }

        var listener: ForegroundListener? = null
    }

    fun onHide()
    fun onShow()
}
