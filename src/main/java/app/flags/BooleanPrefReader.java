/*
 * Callable that reads one boolean preference, returning the value stored under key or the given
 * default when the key is absent.
 */
package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefReader implements Callable {
    public final SharedPreferences preferences;

    public BooleanPrefReader(SharedPreferences sharedPreferences, String key, Boolean defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The default is unboxed here, so it must be non-null.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue.booleanValue()));
    }

    public final String key;
    public final Boolean defaultValue;
}
