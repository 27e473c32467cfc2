/*
 * Predicate that tests each item against the object captured at construction, in the way chosen by
 * the mode.
 */
package app.locale;

import android.text.TextUtils;

import dev.android.player.framework.data.model.IDeleteFileBean;

import java.util.function.Predicate;

import java.util.List;
import java.util.Locale;

import musicplayer.playmusic.audioplayer.business.delete.DeleteActions;
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest;

import subjects.CompletionCallback;

public final class ValueFilterPredicate implements Predicate {
  public ValueFilterPredicate(Object object, int switchingField) {
    this.$switchingField = switchingField;
    this.object = object;
  }

  public final int $switchingField;
  public final Object object;

  @Override
  public final boolean test(Object object) {

    // Any nonzero mode treats the captured object as a list of paths and accepts items whose
    // delete file path is not in it.
    if ($switchingField != 0) {

      CompletionCallback<DeleteRequest> callback = DeleteActions.requestCallback;
      return !((List<String>) this.object).contains(((IDeleteFileBean) object).getDeleteFilePath());
    } else {

      // Mode 0 treats the captured object as a Locale and accepts language entries with the same
      // language, ignoring country, so de_CH matches the de entry.
      return TextUtils.equals(((Locale) this.object).getLanguage(), ((LanguageManager.LanguageEntry) object).locale.getLanguage());
    }
  }
}
