/*
 * Appends the boolean as "true" or "false", then the end character, to the caller's builder, which
 * keeps the added text, and returns all of the builder's text.
 */
package Aa;

/** Appends the last field's value and the closing character, and returns the description. */
public final class StringUtil {
    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
