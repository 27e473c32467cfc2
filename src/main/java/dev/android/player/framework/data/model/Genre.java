/*
 * A genre record passed through Parcels. The protected constructor and writeToParcel keep one
 * field order, and newInstance makes a copy by writing into a temporary parcel and reading it
 * back.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A genre of the music library.
 */
public class Genre extends IndexModel implements Parcelable {
    public long id;
    public String name;
    public String cover;
    public int songCount;

    public Genre() {
    }

    /**
     * Reads id, name, cover and song count in write order; a mismatch shifts every later field.
     */
    protected Genre(Parcel in) {
        id = in.readLong();
        name = in.readString();
        cover = in.readString();
        songCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeInt(songCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Genre> CREATOR = new Creator<Genre>() {
        @Override
        public Genre createFromParcel(Parcel in) {
            return new Genre(in);
        }

        @Override
        public Genre[] newArray(int size) {
            return new Genre[size];
        }
    };

    /** A copy of this genre, field by field. */
    public Genre newInstance() {
        // The position reset lets the constructor start at offset zero. Index letters are
        // transient and never written, so the copy has none.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Genre copy = new Genre(parcel);
        parcel.recycle();
        return copy;
    }
}
