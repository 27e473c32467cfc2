/*
 * Implements InsetsTransform as the identity, returning each ErrorConsumer it is given unchanged.
 */
package app.insets;

public final class IdentityInsetsTransform implements InsetsTransform {

    @Override
    public final ErrorConsumer transform(ErrorConsumer insets) {
        return insets;
    }
}
