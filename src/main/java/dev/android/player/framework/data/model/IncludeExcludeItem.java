/*
 * A mutable record with a row id, a type code and the folder path.
 */
package dev.android.player.framework.data.model;

/**
 * A folder that the user included in or excluded from the music library.
 */
public class IncludeExcludeItem {
    public long id;
    public int type;
    public String path;

    public IncludeExcludeItem() {
    }
}
