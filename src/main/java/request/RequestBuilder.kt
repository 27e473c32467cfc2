/*
 * Keeps a Flutter channel's messenger, name and codec for repeated one-shot sends.
 */
package request

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** A call to the Dart side: [request] sends its arguments on the named channel and hands the answer to the reply. */
class RequestBuilder(
    private val messenger: BinaryMessenger,
    private val channelName: String,
    private val codec: MessageCodec<Any?>
) {
    fun request(args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) {
        // A new channel object is made per call from the stored fields; send returns at once and
        // the reply runs when the answer arrives.
        BasicMessageChannel(messenger, channelName, codec).send(args, reply)
    }
}
