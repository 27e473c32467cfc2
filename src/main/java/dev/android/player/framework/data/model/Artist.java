/*
 * An artist record passed through Parcels. The protected constructor and writeToParcel share one
 * field order, and newInstance makes a copy by writing and reading back through a temporary
 * parcel.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An artist of the music library.
 */
public class Artist extends IndexModel implements Parcelable {
    public long id;
    public String name;
    public String cover;
    public int albumCount;
    public int songCount;

    public Artist() {
    }

    /**
     * Reads in writeToParcel's order: id, name, cover, album count, song count. Both sides must
     * change together.
     */
    protected Artist(Parcel in) {
        id = in.readLong();
        name = in.readString();
        cover = in.readString();
        albumCount = in.readInt();
        songCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeInt(albumCount);
        dest.writeInt(songCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Artist> CREATOR = new Creator<Artist>() {
        @Override
        public Artist createFromParcel(Parcel in) {
            return new Artist(in);
        }

        @Override
        public Artist[] newArray(int size) {
            return new Artist[size];
        }
    };

    /** A copy of this artist, field by field. */
    public Artist newInstance() {
        // The rewind after the write is needed because writing leaves the position at the end.
        // Recycling returns the parcel to the pool, and the copy has no index letters.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Artist copy = new Artist(parcel);
        parcel.recycle();
        return copy;
    }
}
