/*
 * Holds one batch deletion: the paths to remove and the fields a delete thread fills in when it
 * needs the user, either a single restricted path or a system delete request.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Environment;

import com.lorrofen.player.widget.SelectionListener;

import java.util.List;

public final class DeleteTask implements Worker.WorkerListener {

   public final List<String> paths;
   public boolean askSdCardAccess;
   public final Listener listener;
   public String restrictedPath;
   public Worker worker;
   public PendingIntent deleteRequest;

   public DeleteTask(List pathList, SelectionListener listener) {
	 this.listener = listener;
     this.paths = pathList;
   }

   /**
    * True only on API 30 and later when the app lacks all-files access.
    */
   public static boolean isManageStorageNeeded() {
			boolean needed;
			if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
				needed = true;
			} else {
				needed = false;
			}
			return needed;
   }

   public interface Listener {
   }
}
