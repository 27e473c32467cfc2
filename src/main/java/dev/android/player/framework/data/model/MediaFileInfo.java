package dev.android.player.framework.data.model;

/**
 * A video file of the media library.
 */
public class MediaFileInfo extends IndexModel {
    public long id;
    public String fileName;
    public String filePath;
    public long fileSize;
    public String resolution;
    public long duration;
    public long dateModified;
    public String originalPath;
    public String parentPath;
    public int width;
    public int height;

    public MediaFileInfo() {
    }
}
