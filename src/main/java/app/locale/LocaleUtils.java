/*
 * Returns the first, highest-priority locale of a LocaleList.
 */
package app.locale;

import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LocaleUtils {
  public static Locale firstLocale(@NonNull LocaleList localeList) {
    return localeList.get(0);
  }
}
