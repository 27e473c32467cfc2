/*
 * Predicate whose test depends on the mode given at construction. Mode 0 accepts language entries
 * not named System. Any other mode accepts map entries whose value is a non-null, non-empty list.
 */
package app.locale;

import android.text.TextUtils;

import java.util.function.Predicate;

import java.util.List;
import java.util.Map;

import app.MusicRepository;

public final class LocaleFilterPredicate implements Predicate {
  public LocaleFilterPredicate(int switchingField) {
    this.$switchingField = switchingField;
  }

  public final int $switchingField;

  @Override
  public final boolean test(Object object) {

    switch ($switchingField) {
      case 0: {

        return !TextUtils.equals(LanguageManager.CODE_SYSTEM, ((LanguageManager.LanguageEntry) object).name);
      }
      default: {

        Map.Entry entry = (Map.Entry) object;
        int flags = MusicRepository.flags;
        if (entry.getValue() == null) {

          return false;
        }

        return !((List) entry.getValue()).isEmpty();
      }
    }
  }
}
