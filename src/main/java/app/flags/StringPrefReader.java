/*
 * Callable that reads one string preference, the stored value or the default when absent; the
 * constructor takes the key before the preferences.
 */
package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefReader implements Callable {
    public final SharedPreferences preferences;

    public StringPrefReader(String key, SharedPreferences sharedPreferences, String defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Unlike the numeric readers, the default is not unboxed, so null is allowed and comes
        // back when the key is missing.
        return this.preferences.getString(this.key, this.defaultValue);
    }

    public final String key;
    public final String defaultValue;
}
