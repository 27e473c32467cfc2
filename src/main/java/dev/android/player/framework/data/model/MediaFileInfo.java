/*
 * A video record that crosses Parcel boundaries. The protected constructor reads eleven fields in
 * the order writeToParcel writes them, and there is no copy helper here.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video file of the media library; screens pass it in their arguments as a Parcelable.
 */
public class MediaFileInfo extends IndexModel implements Parcelable {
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

    /**
     * The order is id, name, path, size, resolution, duration, modified date, original path,
     * parent path, width, height; a field read out of place takes the bytes of its neighbour.
     */
    protected MediaFileInfo(Parcel in) {
        id = in.readLong();
        fileName = in.readString();
        filePath = in.readString();
        fileSize = in.readLong();
        resolution = in.readString();
        duration = in.readLong();
        dateModified = in.readLong();
        originalPath = in.readString();
        parentPath = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * String fields may be null, because the parcel stores null and gives it back on read; the
     * primitive fields come back exactly as written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(fileSize);
        dest.writeString(resolution);
        dest.writeLong(duration);
        dest.writeLong(dateModified);
        dest.writeString(originalPath);
        dest.writeString(parentPath);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFileInfo> CREATOR = new Creator<MediaFileInfo>() {
        @Override
        public MediaFileInfo createFromParcel(Parcel in) {
            return new MediaFileInfo(in);
        }

        @Override
        public MediaFileInfo[] newArray(int size) {
            return new MediaFileInfo[size];
        }
    };
}
