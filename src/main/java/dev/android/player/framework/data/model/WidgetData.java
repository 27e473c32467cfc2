package dev.android.player.framework.data.model;

/** One widget offered on the add-widget page: its kind, preview picture, name and description. */
public class WidgetData {
    public final int type;
    public final int preview;
    public final String title;
    public final String description;

    public WidgetData(int type, int preview, String title, String description) {
        this.type = type;
        this.preview = preview;
        this.title = title;
        this.description = description;
    }
}
