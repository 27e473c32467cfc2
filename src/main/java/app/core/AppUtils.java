/*
 * Static helpers that close resources without passing on errors and that turn durations and paths
 * into display strings.
 */
package app.core;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public final class AppUtils {

	public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }
   }

	public static void closeCursor(final Cursor cursor) {
        if (cursor == null) {
            return;
        }
        try {
            cursor.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Uses the default locale and adds an hours field from one hour up. For example, 3,725,000 ms
	 * is 1 h 2 min 5 s and gives "01:02:05", while 125,000 ms gives "02:05".
	 */
	public static String formatTime(long millis) {
		int allSeconds = (int) (millis / 1000);
		int totalMinutes = allSeconds / 60;
		int hours = totalMinutes / 60;
		int minutes = totalMinutes % 60;
		int seconds = allSeconds % 60;

		if (hours == 0 && minutes == 0 && seconds == 0) {
			seconds = 0;
		}
		if (millis < 3600000) {
			// under one hour
			return String.format(Locale.getDefault(), "%02d:%02d",
					minutes, seconds);
		} else {
			// over one hour
			return String.format(Locale.getDefault(), "%02d:%02d:%02d",
					hours, minutes, seconds);
		}
	}


	/**
	 * Uses the same fields as formatTime but always with English digits; hours appear once they
	 * are above zero.
	 */
	public static String formatDuration(long millis) {
    	int seconds = (int) (millis / 1000);
		int secs = seconds % 60;
		int totalMinutes = seconds / 60;
		int minutes = totalMinutes % 60;
		int hours = totalMinutes / 60;
    	String str;
    	if (hours > 0) {
	       str = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, secs);
	    } else {
	       str = String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs);
	    }
     return str;
   }

   public static String getFileName(String path, String defaultName) {
     if (path == null) {
        return defaultName;
     }
     int start = Math.max(path.lastIndexOf('/'), path.lastIndexOf(':'));
     String name;
     if (start >= 0) {
        int queryIndex = path.lastIndexOf('?');
        if (queryIndex > ++start) {
           name = path.substring(start, queryIndex);
        } else {
           name = path.substring(start);
        }
     } else {
        name = null;
     }
     return !TextUtils.isEmpty(name) ? name : defaultName;
  }
}
