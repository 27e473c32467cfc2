/*
 * An immutable backup summary that round-trips through a JSON string with the keys time, count,
 * totals and manual; isExpired compares the stored time with the clock.
 */
package dev.android.player.framework.data.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/** What a playlist backup holds: when it was made, how many playlists and song paths, and whether the user made it. */
public class BackupInfo implements java.io.Serializable {
    /** An automatic backup older than this is made again. */
    private static final long MAX_AGE = TimeUnit.DAYS.toMillis(1);

    public final long time;
    public final int count;
    public final int totals;
    public final boolean isManualBackup;

    public BackupInfo(long time, int count, int totals, boolean isManualBackup) {
        this.time = time;
        this.count = count;
        this.totals = totals;
        this.isManualBackup = isManualBackup;
    }

    /**
     * A backup made 25 hours ago is more than one day old, so this returns true; one exactly a day
     * old still gives false, because the test is strictly greater.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() - time > MAX_AGE;
    }

    public String toJson() {
        try {
            return new JSONObject().put("time", time).put("count", count).put("totals", totals)
                    .put("manual", isManualBackup).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Malformed JSON, or a missing or mistyped key, yields null rather than an exception, so
     * callers must check for null.
     */
    public static BackupInfo fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new BackupInfo(o.getLong("time"), o.getInt("count"), o.getInt("totals"), o.getBoolean("manual"));
        } catch (JSONException e) {
            return null;
        }
    }
}
