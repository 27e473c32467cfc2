/*
 * Returns the private SharedPreferences file named "instashot" for the given context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("instashot", 0);
    }
}
