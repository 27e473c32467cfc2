/*
 * Reports broad file access: always true below API 30, otherwise true under legacy external
 * storage or all-files access.
 */
package app.core;

import android.os.Build;
import android.os.Environment;

public final class StorageAccess {
    public static boolean hasFullStorageAccess() {
        if (Build.VERSION.SDK_INT < 30) {
            return true;
        }
        return Environment.isExternalStorageLegacy() || Environment.isExternalStorageManager();
    }
}
