// Stands in for the Flutter embedding's StandardMessageCodec (io.flutter.plugin.common): here it carries a message's
// text form, as no Dart side decodes it.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class StandardMessageCodec implements MessageCodec<Object> {
    @Override
    public ByteBuffer encodeMessage(Object message) {
        return message == null ? null : ByteBuffer.wrap(String.valueOf(message).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Always gives back a String, so a sent number or map returns as its text.
     */
    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
