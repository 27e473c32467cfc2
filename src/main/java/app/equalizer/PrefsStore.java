/*
 * Reads the equalizer settings from multi-process preferences, through one process-wide instance
 * built on the application context.
 */
package app.equalizer;

import android.content.Context;

import dev.android.player.framework.storage.provider.MultiProcessPreferences;
import strings.StringDecoder;

/** The equalizer's stored settings: whether it is on, the chosen preset and the levels read from the device. */
public final class PrefsStore {
    private static PrefsStore instance;

    public final MultiProcessPreferences preferences;

    private PrefsStore(Context context) {
        preferences = new MultiProcessPreferences(context, StringDecoder.decode("", ""));
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the singleton holds no activity. Creation is
            // synchronized, so only one instance is made.
            instance = new PrefsStore(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isEnabled() {
        // Returns false when the setting was never stored.
        return preferences.getBoolean(StringDecoder.decode("", ""), false);
    }

    public int getPresetIndex() {
        // Returns preset 0 when none was ever stored.
        return preferences.getInt(StringDecoder.decode("", ""), 0);
    }
}
