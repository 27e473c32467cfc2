package app.tracking

import io.flutter.plugin.common.StandardMessageCodec

interface LifecycleListener {
    companion object {
        private val clientLazy = lazy { StandardMessageCodec() }

        var listener: LifecycleListener? = null
    }

    fun isReady(): Boolean
    fun onCancel()
    fun onInit()
}
