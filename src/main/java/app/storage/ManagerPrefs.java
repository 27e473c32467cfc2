/*
 * Reads URIs saved as strings in the "manager_pref_info" preferences and releases persisted URI
 * permissions through the content resolver.
 */
package app.storage;

import app.AppContext;

import android.net.Uri;

import java.util.ArrayList;

public final class ManagerPrefs {
    private static ArrayList<String> storageVolumes = new ArrayList();

    public static Uri getManagerUri(String prefKey) {
        String valueString = AppContext.context.getSharedPreferences("manager_pref_info", 0).getString(prefKey, null);
        // Returns null when the key is absent, so callers must check.
        if (valueString == null) {
            return null;
        }
        return Uri.parse(valueString);
    }

    public static void releaseUriPermission(Uri uri) {
        try {
            // Any failure, such as holding no such permission, is printed and swallowed.
            AppContext.context.getContentResolver().releasePersistableUriPermission(uri, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
