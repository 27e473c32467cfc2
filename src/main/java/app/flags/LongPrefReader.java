/*
 * Callable that reads one long preference: the value stored under key, or the default when the key
 * is absent.
 */
package app.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefReader implements Callable {
    public final SharedPreferences preferences;

    public LongPrefReader(SharedPreferences sharedPreferences, String key, Long defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The default is unboxed on every call, so a null default throws NullPointerException.
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue.longValue()));
    }

    public final String key;
    public final Long defaultValue;
}
