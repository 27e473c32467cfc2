/*
 * A folder record sent through Parcels. Unlike Album it has no newInstance copy, and its parcel
 * constructor must read id, path, name and song count in the order writeToParcel writes them.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A folder that holds songs.
 */
public class Directory extends IndexModel implements Parcelable {
    public long id;
    public String path;
    public String name;
    public int songCount;

    public Directory() {
    }

    /**
     * A field added to writeToParcel needs the matching read here at the same spot, or every later
     * value is misread.
     */
    protected Directory(Parcel in) {
        id = in.readLong();
        path = in.readString();
        name = in.readString();
        songCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeInt(songCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Directory> CREATOR = new Creator<Directory>() {
        @Override
        public Directory createFromParcel(Parcel in) {
            return new Directory(in);
        }

        @Override
        public Directory[] newArray(int size) {
            return new Directory[size];
        }
    };
}
