/*
 * An immutable holder of one widget choice; all four values are set once in the constructor and
 * exposed as final fields, with the size kept as a string.
 */
package dev.android.player.framework.data.model;

/** One widget offered on the add-widget page: its kind, preview picture, name and size. */
public class WidgetData {
    public final int type;
    public final int cover;
    public final String title;
    public final String size;

    public WidgetData(int type, int cover, String title, String size) {
        this.type = type;
        this.cover = cover;
        this.title = title;
        this.size = size;
    }
}
