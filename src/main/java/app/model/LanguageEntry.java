/*
 * Gives androidx Pair a named type for a language code and its display name.
 */
package app.model;

import androidx.core.util.Pair;

/** A language code paired with its display name. */
public class LanguageEntry<F, S> extends Pair<F, S> {
    public LanguageEntry(F first, S second) {
        super(first, second);
    }
}
