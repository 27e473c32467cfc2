/*
 * Appends the boolean as true or false, then the decoded label, to the caller's builder with no
 * separator.
 */
package k0;

import strings.StringDecoder;

/** Appends a field's value and the (hidden) label of the next field to a description being built. */
public final class BuilderUtil {
    public static void appendField(StringBuilder builder, boolean value, String data, String key) {
        builder.append(value).append(StringDecoder.decode(data, key));
    }
}
