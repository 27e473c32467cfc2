package app.util;

import java.util.HashSet;
import java.util.Locale;

import strings.StringDecoder;

public final class FileExtensions {

  public static final HashSet extensions = new HashSet();

  static {
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
    extensions.add(StringDecoder.decode("", ""));
  }

  public static boolean isListedExtension(String s) {
    if (s == null) return false;
    int pos = s.lastIndexOf('.');
    if (pos >= 0) {
      String ext = s.substring(pos + 1, s.length());
      if (extensions.contains(ext.toLowerCase(Locale.ENGLISH))) return true;
    }
    return false;
  }
}
