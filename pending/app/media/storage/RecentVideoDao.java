/*
 * Reads and writes the recent-videos table and queues its updates. Lookups by id or url read the
 * first matching row and map it through cursorToBean. save upserts a bean by url: it tries an
 * update first and inserts when no row matched. The update methods post tasks to one shared
 * single-thread executor, so queued writes run one at a time in submission order, each doing its
 * own find-modify-save. Failures are logged and swallowed, so callers see null or a missing write
 * instead of an exception.
 */
package app.media.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import dev.android.player.framework.data.model.DBBean;
import dev.android.player.framework.data.model.ExInfo;
import dev.android.player.framework.data.model.ExInfoJsonUtils;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.AppContext;
import app.rxclient.ClientHolder;
import app.database.migrations.CacheMigration;
import sqldb.SqlDatabase;
import sqlite.binding.QueryBuilder;

public final class RecentVideoDao {
    /**
     * This executor is static, so updates queued through any dao instance run serially in the
     * order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final String idWhereClause;
    public final Context appContext;
    public static final String urlWhereClause = String.format(Locale.ENGLISH, "%s=?", "url");
    /**
     * Matches a url only when its duration is not -1; findByUrl chooses it when anyDuration is
     * false.
     */
    public static final String urlDurationWhereClause = String.format(Locale.ENGLISH, "%s=? and %s<>-1", "url", "duration");

    static {
        Locale locale = Locale.ENGLISH;
        String.format(locale, "%s<>? and %s<>-1 and %s>0", "type", "duration", "last_time");
        idWhereClause = String.format(locale, "%s=?", "id");
    }

    public RecentVideoDao(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Maps the current cursor row by position, so the cursor's columns must come in this order:
     * id, url, parent path, name, type, open time, seen time, duration, json. If any read or the
     * json parse throws, the bean comes back with only the fields set before the failure.
     */
    public static DBBean cursorToBean(Cursor cursor) {
        DBBean bean = new DBBean();
        try {
            bean.id = cursor.getInt(0);
            bean.url = cursor.getString(1);
            bean.parentPath = cursor.getString(2);
            bean.name = cursor.getString(3);
            bean.type = cursor.getInt(4);
            bean.lastOpenTime = cursor.getLong(5);
            bean.seenTime = cursor.getLong(6);
            bean.duration = cursor.getLong(7);
            bean.exInfo = ExInfoJsonUtils.jsonToExInfo(cursor.getString(8));
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return bean;
        }
    }

    // anyDuration: when false, rows with duration -1 are skipped
    public static DBBean findByUrl(String url, boolean anyDuration) {
        SqlDatabase client = ClientHolder.getClient(AppContext.context);
        // For example, findByUrl(u, false) uses the duration clause, so a row for u whose duration
        // is -1 yields null.
        String selection = anyDuration ? urlWhereClause : urlDurationWhereClause;
        QueryBuilder queryBuilder = new QueryBuilder("RecentVideoMedia");
        queryBuilder.columns = CacheMigration.Columns.projection;
        String[] args = {url};
        queryBuilder.selection = selection;
        queryBuilder.selectionArgs = args;
        DBBean bean = null;
        queryBuilder.orderBy = null;
        try {
            Cursor cursor = client.rawQuery(queryBuilder.build());
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        bean = cursorToBean(cursor);
                    }
                } catch (Throwable th) {
                    // If reading fails, the cursor is closed before the error is rethrown, and any
                    // close error is attached as suppressed. The outer catch then logs it and null
                    // is returned.
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Looks up one row by primary key, passing no column list. Returns null when no row matches or
     * the query fails.
     */
    public final DBBean findById(int id) {
        SqlDatabase client = ClientHolder.getClient(this.appContext);
        String[] args = {String.valueOf(id)};
        DBBean bean = null;
        try {
            Cursor cursor = client.query("RecentVideoMedia", null, idWhereClause, args, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        bean = cursorToBean(cursor);
                    }
                } catch (Throwable th) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    public final void save(DBBean bean) {
        try {
            ContentValues contentValues = new ContentValues();
            int id = bean.id;
            // An id of -1 is written as a SQL null rather than as -1.
            if (id == -1) {
                contentValues.putNull("id");
            } else {
                contentValues.put("id", Integer.valueOf(id));
            }
            contentValues.put("url", bean.url);
            String url = bean.url;
            // The parent path is the url up to its last slash, e.g. /a/b/c.mp4 gives /a/b. A url
            // with no slash makes substring throw, and so does a null url; the catch below logs it
            // and nothing is saved.
            contentValues.put("parent_path", url.substring(0, url.lastIndexOf("/")));
            contentValues.put("name", bean.name);
            contentValues.put("type", Integer.valueOf(bean.type));
            contentValues.put("seen_length", Long.valueOf(bean.seenTime));
            contentValues.put("duration", Long.valueOf(bean.duration));
            contentValues.put("last_time", Long.valueOf(bean.lastOpenTime));
            contentValues.put("json", ExInfoJsonUtils.exInfoToJson(bean.exInfo));
            SqlDatabase client = ClientHolder.getClient(this.appContext);
            // Upsert keyed by url: when the update matches no row, the row is inserted instead, so
            // repeated saves of one url update the existing row rather than adding another.
            if (client.update("RecentVideoMedia", 5, contentValues, "url = ?", String.valueOf(bean.url)) == 0) {
                client.insert("RecentVideoMedia", 5, contentValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once: a null url is dropped, otherwise the change is queued on the shared
     * executor and applied later.
     */
    public final void updateLastOpenTime(int id, long lastOpenTime, String url) {
        if (url == null) {
            return;
        }
        LastOpenUpdateTask task = new LastOpenUpdateTask(this, id, url, lastOpenTime);
        executor.execute(task);
    }

    /**
     * Queues a find-modify-save of the watch progress, and a null url is ignored. The exInfo
     * passed in replaces the stored one outright, even when it is null.
     */
    public final void updateWatchInfo(final int id, final String url, final long seenTime, final long duration, final int type, final ExInfo exInfo) {
        if (url == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DBBean bean;
                RecentVideoDao recentVideoDao = RecentVideoDao.this;
                int videoId = id;
                if (videoId != -1) {
                    bean = recentVideoDao.findById(videoId);
                } else {
                    bean = null;
                }
                String videoUrl = url;
                if (bean == null) {
                    bean = RecentVideoDao.findByUrl(videoUrl, true);
                }
                if (bean == null) {
                    bean = new DBBean();
                }
                bean.url = videoUrl;
                bean.seenTime = seenTime;
                bean.duration = duration;
                bean.type = type;
                bean.exInfo = exInfo;
                recentVideoDao.save(bean);
                // reading the field makes sure Workers is initialized
                ExecutorService workerExecutor = Workers.executor;
            }
        });
    }
}
