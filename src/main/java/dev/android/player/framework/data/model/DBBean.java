/*
 * A mutable row holder with public fields and no logic; every field starts at zero or null until
 * it is filled.
 */
package dev.android.player.framework.data.model;

/** A row of the recent videos table: a video that was opened, with where its playback stopped. */
public class DBBean {
    public int id;
    public String url;
    public String name;
    public int type;
    public long duration;
    public long seenTime;
    public long lastOpenTime;
    public String parentPath;
}
