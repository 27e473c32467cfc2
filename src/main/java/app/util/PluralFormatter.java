package app.util;

import android.content.Context;

import java.util.Locale;

import strings.StringDecoder;

public final class PluralFormatter {
  public static String formatQuantity(Context context, int id, int quantity) {
    String plural = context.getResources().getQuantityString(id, quantity);
    if (plural.contains(StringDecoder.decode("", ""))) {
      return String.format(plural,
          String.format(Locale.getDefault(), StringDecoder.decode("", ""), quantity));
    }
    return String.format(plural, quantity);
  }

  public static String format(Context context, int id, int quantity) {
    return formatQuantity(context, id, quantity);
  }
}
