/*
 * Maps the saved theme choice to an index into themes, themeStyles and playerThemeStyles, which
 * line up position by position. getCurrentTheme caches the index in currentTheme and rereads the
 * saved name on first use or whenever the Wt2aT3fa flag is set. If no name is saved, it migrates
 * an old darkTheme flag, or else falls back to following the system night mode or to index 0.
 * Negative values are codes: -1 unresolved, -2 follow the system, -3 Custom.
 */
package app.theme2;

import app.AppContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import musicplayer.playmusic.audioplayer.R;

import app.core.AppPreferences;
import app.core.PrefsHelper;

public final class ThemeManager {
    /**
     * Starts at -1, meaning unresolved, which makes the first getCurrentTheme call read
     * preferences.
     */
    public static int currentTheme;

    static {
        AppContext.context.getSharedPreferences("ThemeSP", 0).contains("Custom");
        AppContext.context.getSharedPreferences("ThemeSP", 0).contains("System");
        ThemeEntry lightTheme = new ThemeEntry("Light");
        ThemeEntry whiteEntry = new ThemeEntry("White");
        whiteTheme = whiteEntry;
        ThemeEntry darkTheme = new ThemeEntry("Dark");
        ThemeEntry blackTheme = new ThemeEntry("Black");
        // Position matters: index i here matches themeStyles[i] and playerThemeStyles[i], so Light
        // is 0, White is 1 and Dark is 2.
        themes = new ThemeEntry[]{lightTheme, whiteEntry, darkTheme, blackTheme, new ThemeEntry("Purple"), new ThemeEntry("Green"), new ThemeEntry("Red"), new ThemeEntry("DarkPurple"), new ThemeEntry("Blue"), new ThemeEntry("BrightBlue")};
        currentTheme = -1;
    }

    public static int indexOfTheme(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        // Custom is not in themes, so it gets its own code -3.
        if ("Custom".equals(str)) {
            return -3;
        }
        int i = 0;
        while (true) {
            ThemeEntry[] entries = themes;
            // Unknown names give -1, the same as empty or null input.
            if (i >= entries.length) {
                return -1;
            }
            if (entries[i].name.equals(str)) {
                return i;
            }
            i++;
        }
    }

    public static int getCurrentTheme() {
        String string;
        boolean booleanPref = PrefsHelper.getBooleanPref("Wt2aT3fa", false);
        // While Wt2aT3fa is true, every call rereads the saved name instead of using the cached
        // index.
        if (currentTheme == -1 || booleanPref) {
            Context context = AppContext.context;
            String str = null;
            if (context != null) {
                str = PreferenceManager.getDefaultSharedPreferences(context).getString("T4QHZvAU", null);
            }
            currentTheme = indexOfTheme(str);
            if (currentTheme == -1) {
                // migrate the old dark theme flag
                SharedPreferences preferences = AppPreferences.getPreferences(AppContext.context);
                if (preferences.contains("darkTheme")) {
                    boolean wasDark = preferences.getBoolean("darkTheme", false);
                    preferences.edit().remove("darkTheme").apply();
                    if (wasDark) {
                        currentTheme = indexOfTheme("Dark");
                        currentTheme = indexOfTheme("Dark");
                        // Saves Dark as the chosen name, clears Wt2aT3fa and returns index 2
                        // directly, skipping the system-mode mapping below.
                        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().remove("Wt2aT3fa").apply();
                        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putString("T4QHZvAU", "Dark").apply();
                        PrefsHelper.putBooleanPref("Ks9XL8tu2m", true);
                        return currentTheme;
                    }
                }
                // With no saved name and no old dark flag, follow the system where
                // systemDarkSupported holds, else use Light (0).
                if (systemDarkSupported) {
                    currentTheme = -2;
                } else {
                    currentTheme = 0;
                }
            }
        }
        int i = currentTheme;
        // -2 follows the system night mode
        if (i == -2) {
            // Masking uiMode with 48 keeps the night-mode bits: 0 undefined, 16 not night, 32
            // night.
            int nightMode = AppContext.context.getResources().getConfiguration().uiMode & 48;
            // Undefined or not night gives White (1) if Wt2aT3fa is set, else Light (0); night
            // gives Dark (2); any other value gives 0.
            if (nightMode != 0) {
                if (nightMode == 16) {
                    if (!booleanPref) {
                        return 0;
                    }
                } else {
                    if (nightMode != 32) {
                        return 0;
                    }
                    string = "Dark";
                    return indexOfTheme(string);
                }
            } else if (!booleanPref) {
                return 0;
            }
            string = "White";
            return indexOfTheme(string);
        }
        // Fixed themes return their stored index unchanged, and Custom returns -3.
        return i;
    }

    /**
     * True from API 29, or from API 28 on Samsung devices.
     */
    public static final boolean systemDarkSupported = Build.VERSION.SDK_INT >= 29 || (Build.VERSION.SDK_INT >= 28 && "samsung".equalsIgnoreCase(Build.MANUFACTURER));
    public static final int[] themeStyles = {R.style.NormalTheme, R.style.AllWhiteTheme, R.style.DarkTheme, R.style.BlackTheme, R.style.Theme4, R.style.Theme5, R.style.Theme6, R.style.Theme7, R.style.Theme8, R.style.Theme9};
    /**
     * The first three entries repeat PlayerTheme, so Light, White and Dark share one player style.
     */
    public static final int[] playerThemeStyles = {R.style.PlayerTheme, R.style.PlayerTheme, R.style.PlayerTheme, R.style.PlayerTheme_Black, R.style.PlayerTheme_Theme4, R.style.PlayerTheme_Theme5, R.style.PlayerTheme_Theme6, R.style.PlayerTheme_Theme7, R.style.PlayerTheme_Theme8, R.style.PlayerTheme_Theme9};
    public static final ThemeEntry[] themes;
    public static final ThemeEntry whiteTheme;
}
