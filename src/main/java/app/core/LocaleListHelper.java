/*
 * Wraps an array of locales in a LocaleList, keeping the array's order as their priority.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

/** Builds a LocaleList of the given locales, in their order. */
public final class LocaleListHelper {

    private LocaleListHelper() {
    }

    public static LocaleList forLocales(Locale[] locales) {
        return new LocaleList(locales);
    }
}
