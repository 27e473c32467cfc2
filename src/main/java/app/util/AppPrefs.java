package app.util;

import android.content.Context;
import android.preference.PreferenceManager;

import prefs.SharedPrefs;
import strings.StringDecoder;

public final class AppPrefs {

  public static final String KEY_SESSION = StringDecoder.decode("", "");
  public static final String KEY_LAST_SHOWN = StringDecoder.decode("", "");
  public static final String KEY_PROMPT_TIME =
      StringDecoder.decode("", "");
  public static final String KEY_INSTALL_ID =
      StringDecoder.decode("", "");
  static {
    StringDecoder.decode("", "");
  }
  public static final String KEY_LAUNCH_COUNT = StringDecoder.decode("", "");
  public static final String KEY_RATED = StringDecoder.decode("", "");
  public static final String KEY_BUILD_TAG = StringDecoder.decode("", "");
  public static final String KEY_USER_ID = StringDecoder.decode("", "");
  static {
    StringDecoder.decode("", "");
  }
  public static final String KEY_LANGUAGE = StringDecoder.decode("", "");
  public static final String KEY_FIRST_RUN = StringDecoder.decode("", "");
  public static final String KEY_LAST_VERSION =
      StringDecoder.decode("", "");
  static {
    StringDecoder.decode("", "");
  }
  public static final String KEY_THRESHOLD = StringDecoder.decode("", "");
  public static final String KEY_NOTICE_SHOWN =
      StringDecoder.decode("", "");
  static {
    StringDecoder.decode("", "");
  }
  public static volatile AppPrefs instance;
  public static SharedPrefs prefs;

  public AppPrefs(Context context) {
    prefs = new SharedPrefs(PreferenceManager.getDefaultSharedPreferences(context));
  }

  public static long getThreshold() {
    // Without a stored value, the default is 5 once KEY_LAUNCH_COUNT is non-zero, else 1.
    long def = !prefs.contains(KEY_THRESHOLD) && prefs.getInt(KEY_LAUNCH_COUNT, 0) != 0 ? 5L : 1L;
    return prefs.getLong(KEY_THRESHOLD, def);
  }

  public static final AppPrefs getInstance(Context context) {
    if (instance == null) {
      synchronized (AppPrefs.class) {
        if (instance == null) instance = new AppPrefs(context.getApplicationContext());
      }
    }
    return instance;
  }

  /** The library tab shown last, reopened at the next start. */
  public int getLastOpenedTab() {
    return prefs.getInt(KEY_LAST_OPENED_TAB, 0);
  }

  public void setLastOpenedTab(int tab) {
    prefs.edit().putInt(KEY_LAST_OPENED_TAB, tab).apply();
  }

  private static final String KEY_LAST_OPENED_TAB = "last_opened_tab";

  public static boolean isFirstRun() {
    return !prefs.contains(KEY_FIRST_RUN);
  }

  /** The tree uri that the user granted for writing to the storage. */
  public static final String KEY_GRANTED_URI = "granted_uri";

  public SharedPrefs getPrefs() {
    return prefs;
  }
}
