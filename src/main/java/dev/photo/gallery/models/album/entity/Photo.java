/*
 * A gallery entry that travels as a Parcelable. The parcel constructor reads name, uri, path, type
 * and selected in the same order writeToParcel writes them.
 */
package dev.photo.gallery.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A picture of the device's gallery: its uri and file, its mime type, and whether the picker selected it. */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public String type;
    /**
     * The public constructor leaves this false.
     */
    public boolean selected;

    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        // Uri's class loader is needed to rebuild the Uri from the parcel.
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        type = in.readString();
        // selected is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
