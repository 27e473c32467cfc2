/*
 * Appends to the caller's builder, so any earlier contents stay in front of the new text and the
 * builder keeps the result.
 */
package message;

import strings.StringDecoder;

/** Builds a message: the (hidden) text followed by the value. */
public final class MessageBuilder {
    public static String build(String data, String key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(data, key)).append(value).toString();
    }
}
