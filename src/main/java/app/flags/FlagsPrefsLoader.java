/*
 * Callable that opens the private (mode 0) preferences file named "google_sdk_flags" from the
 * stored context.
 */
package app.flags;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FlagsPrefsLoader implements Callable {
    public final Context context;

    public FlagsPrefsLoader(Context context) {
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
