/*
 * Opens the shared preferences once and reuses them afterwards; the Context from the first
 * successful call is the only one used.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.flags.zzd;

public final class FlagsPrefs {
    public static SharedPreferences sharedPreferences = null;

    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        SharedPreferences prefs;
        synchronized (SharedPreferences.class) {
            // If loading throws, the field stays null and the next call tries again.
            if (sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) zzd.zza(new FlagsPrefsLoader(context));
            }
            prefs = sharedPreferences;
        }
        return prefs;
    }
}
