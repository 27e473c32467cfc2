/*
 * Static helpers over the default SharedPreferences of the application context held in AppContext.
 * The readers return their fallback when that context is null, while hasPreference and the writers
 * use it directly. Writes go through apply, so they are stored asynchronously.
 */
package app.core;

import android.preference.PreferenceManager;

import app.AppContext;

public final class PrefsHelper {
    public static boolean hasPreference(String key) {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.context).contains(key);
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        if (AppContext.context == null) return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(AppContext.context).getBoolean(key, defaultValue);
    }

    public static float getFloatPref(String key) {
        // A missing context and a missing key both give -1, so neither can be told apart from a
        // stored -1.
        if (AppContext.context == null) return -1f;
        return PreferenceManager.getDefaultSharedPreferences(AppContext.context).getFloat(key, -1f);
    }

    public static int getIntPref(String key, int defaultValue) {
        if (AppContext.context == null) return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(AppContext.context).getInt(key, defaultValue);
    }

    public static void putBooleanPref(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putBoolean(key, value).apply();
    }

    /**
     * Takes the value first and then the key, unlike the other helpers.
     */
    public static void putIntPref(int value, String key) {
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        putBooleanPref(key, value);
    }
}
