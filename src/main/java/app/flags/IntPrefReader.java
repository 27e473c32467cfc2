/*
 * Callable that reads one int preference: the value stored under key, or the default when the key
 * is absent.
 */
package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPrefReader implements Callable {
    public final SharedPreferences preferences;

    public IntPrefReader(SharedPreferences sharedPreferences, String key, Integer defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The default is unboxed on every call, so a null default throws NullPointerException.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue.intValue()));
    }

    public final String key;
    public final Integer defaultValue;
}
