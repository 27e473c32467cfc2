/*
 * Orders LanguageEntry values by the String in their second field, using String.compareTo, so the
 * order is case-sensitive and follows char codes.
 */
package subtitle;

import java.util.Comparator;

import app.model.LanguageEntry;

public final class LanguageNameComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        LanguageEntry first = (LanguageEntry) obj;
        LanguageEntry second = (LanguageEntry) obj2;
        return ((String) first.second).compareTo((String) second.second);
    }
}
