/*
 * Adds no members; the private constructor means it cannot be made, and the arrays are reached as
 * inherited statics.
 */
package styleable;

/** {@link StyleableAttrs} under the name that Java callers use. */
public final class Styleables extends StyleableAttrs {
    private Styleables() {
    }
}
