package app.tracking

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface BridgeApi {
    companion object {
        fun getClient(): MessageCodec<Any?> {
            return clientLazy.value
        }

        private val clientLazy = lazy { StandardMessageCodec() }
    }

    fun checkPermission(key: String): Boolean
    fun getValue(key: String): String
    fun notifyCallback(key: String, value: String)
    fun performAction(action: String)
    fun setValue(key: String, value: String)
}
