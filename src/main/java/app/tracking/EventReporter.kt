package app.tracking

import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

class EventReporter(dartExecutor: DartExecutor) {
    companion object {
        private val clientLazy = lazy { StandardMessageCodec() }

        fun defaultConfig(): MessageCodec<Any?> = ClientHolder.getClient()
    }

    val sender: BinaryMessenger

    init {
        StringDecoder.decode("", "")
        sender = dartExecutor
    }

    fun reportScreen(screenName: String) {
        StringDecoder.decode("", "")
        BasicMessageChannel<Any?>(sender, StringDecoder.decode("", ""), ClientHolder.getClient()).send(ViewFinder.forScreen(screenName)) {
        }
    }

    fun report(screenId: String, flag: Boolean, callback: () -> Unit) {
        BasicMessageChannel<Any?>(sender, StringDecoder.decode("", ""), ClientHolder.getClient()).send(ViewFinder.forName(screenId, flag)) {
            callback()
        }
    }

    fun reportWithFallback(screenId: String, flag: Boolean, callback: () -> Unit) {
        BasicMessageChannel<Any?>(sender, StringDecoder.decode("", ""), ClientHolder.getClient()).send(ViewFinder.forName(screenId, flag), ActionRunnable(callback))
    }

    object ClientHolder {
        fun getClient(): MessageCodec<Any?> {
            return clientLazy.value
        }
    }

    val client: BinaryMessenger
        get() = sender
}
