/*
 * Appends value through StringBuilder.append(Object), so null adds "null", then appends the
 * decoded text of data with key.
 */
package textutil;

import strings.StringDecoder;

/** Appends a field's value and the (hidden) label of the next field to a description being built. */
public final class StringUtil {
    public static void appendValue(StringBuilder builder, Object value, String data, String key) {
        builder.append(value).append(StringDecoder.decode(data, key));
    }
}
