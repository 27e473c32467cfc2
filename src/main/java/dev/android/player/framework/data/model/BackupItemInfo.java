/*
 * A plain holder that pairs a playlist name with its song paths; both fields are mutable and
 * stored as given.
 */
package dev.android.player.framework.data.model;

import java.util.List;

/** One backed-up playlist: its name and the paths of its songs. */
public class BackupItemInfo {
    public String name;
    public List<String> paths;

    public BackupItemInfo(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }
}
