/*
 * Deletes the given urls from the private videos table, then notifies the caller on the main
 * thread. All deletes run in one transaction on a freshly opened helper. If any step throws, the
 * transaction is ended without being marked successful, so none of the deletes take effect. The
 * helper is closed afterwards in every case. The callback is posted whether the list was empty,
 * the deletes succeeded or they failed.
 */
package app.media.storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.AppContext;

public final class DeletePrivateVideosTask implements Runnable {
    public final Runnable callback;
    public final List urls;

    public DeletePrivateVideosTask(List urls, Runnable callback) {
        this.urls = urls;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PrivateVideoStore store = new PrivateVideoStore(AppContext.context);
        List urls = this.urls;
        if (urls != null && !urls.isEmpty()) {
            SQLiteOpenHelper helper = null;
            SQLiteDatabase db = null;
            try {
                helper = new PrivateVideoStore.PrivateDbHelper(store.appContext);
                db = helper.getWritableDatabase();
                db.beginTransaction();
                // Null entries are skipped, and a url with no matching row deletes nothing.
                for (String url : (List<String>) urls) {
                    if (url != null) {
                        db.delete("PrivateVideos", "url=?", new String[]{url});
                    }
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (helper != null) {
                    try {
                        helper.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        Runnable callback = this.callback;
        if (callback != null) {
            AppContext.mainThread.post(callback);
        }
    }
}
