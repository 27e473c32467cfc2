/*
 * Empties the Cast folder under the app's external cache. Files directly inside it are deleted,
 * and so are files one level down in its subfolders; the folders themselves and anything nested
 * deeper stay. Delete results are not checked.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class CastCacheCleaner {
    public static androidx.appcompat.widget.h_2 appCompatWidget;

    public static void clearCastCache(Context context) {
        File castDir = new File(context.getExternalCacheDir(), "Cast");
        if (Build.VERSION.SDK_INT >= 30) {
            if (castDir.length() <= 0L) return;
        } else {
            if (!castDir.exists()) return;
        }
        // listFiles gives null when the path is not a directory or cannot be read, so the method
        // stops before iterating.
        if (castDir.listFiles() == null) return;
        if (castDir.listFiles().length <= 0) return;
        File[] files = castDir.listFiles();
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                if (file.listFiles() == null) continue;
                if (file.listFiles().length <= 0) continue;
                File[] children = file.listFiles();
                for (File child : children) {
                    if (child.isFile()) {
                        child.delete();
                    }
                }
            }
        }
    }
}
