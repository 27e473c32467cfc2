/*
 * Builds app folder paths on external storage and does simple checks on path strings.
 */
package app.core;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public final class FileUtils {

    public static String getExternalRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/X Video Player";
    }

    /**
     * On API 30 and later the folder sits under the public directory of the given type; on earlier
     * versions it is always at the storage root.
     */
    public static String getPublicAppPath(final String type) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath() + "/X Video Player";
        }
        return getExternalRootPath();
    }
    
    public static String getFileExtension(final String path) {
    	if (path != null) {
    		final int index = path.lastIndexOf('.');
    		// The dot must come after the last '/', so "dir.v2/file" gives "", and a trailing dot
    		// also gives "".
    		if (index > path.lastIndexOf('/')) {
    			final int start = index + 1;
    			if (start < path.length()) {
    				return path.substring(start);
    			}
    		}
    	}
    	return "";
    }
    
    public static boolean fileExists(String videoPath) {
        return videoPath == null ? false : (new File(videoPath)).exists();
    }
}
