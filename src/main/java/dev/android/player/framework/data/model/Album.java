/*
 * An album record that can cross Parcel boundaries. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and newInstance reuses that pair to build a copy.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An album of the music library.
 */
public class Album extends IndexModel implements Parcelable {
    public long id;
    public String name;
    public String artistName;
    public long artistId;
    public String cover;
    public int songCount;

    public Album() {
    }

    /**
     * The read order must match writeToParcel field for field; reordering or adding a field on one
     * side only shifts every later read.
     */
    protected Album(Parcel in) {
        id = in.readLong();
        name = in.readString();
        artistName = in.readString();
        artistId = in.readLong();
        cover = in.readString();
        songCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(artistName);
        dest.writeLong(artistId);
        dest.writeString(cover);
        dest.writeInt(songCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    /** A copy of this album, field by field. */
    public Album newInstance() {
        // Writes into a pooled parcel, rewinds to the start so the constructor reads from offset
        // 0, then recycles the parcel; index letters from IndexModel are not carried, so the copy
        // starts with none.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Album copy = new Album(parcel);
        parcel.recycle();
        return copy;
    }
}
