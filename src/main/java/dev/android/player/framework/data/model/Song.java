/*
 * A library track that moves through Parcels. The protected constructor reads seventeen fields in
 * the exact order writeToParcel writes them, and newInstance copies a song by round-tripping it
 * through a temporary parcel. The field-list constructor sets only the ten values it is given and
 * leaves genre, dates, size, cover and mime type at their defaults.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A track of the music library.
 */
public class Song extends IndexModel implements Parcelable {
    public long id;
    public String title;
    public String artistName;
    public String albumName;
    public long artistId;
    public long albumId;
    public String genre;
    public long genreId;
    public int track;
    public String path;
    public int duration;
    public long dateAdded;
    public long dateModified;
    public long size;
    public int count;
    public String cover;
    public String mimeType;

    public Song() {
    }

    /** A copy of this song, field by field. */
    public Song newInstance() {
        // Writing leaves the position at the end, so it is reset before reading, and the parcel is
        // recycled once the copy is built. Index letters and add_time are outside the parcel
        // layout, so the copy starts without them.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Song copy = new Song(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * The argument order differs from the field order: the album id comes before the artist id,
     * and the duration before the track.
     */
    public Song(long id, long albumId, long artistId, String title, String artistName, String albumName,
                int duration, int track, int count, String path) {
        this.id = id;
        this.albumId = albumId;
        this.artistId = artistId;
        this.title = title;
        this.artistName = artistName;
        this.albumName = albumName;
        this.duration = duration;
        this.track = track;
        this.count = count;
        this.path = path;
    }

    /**
     * Each read matches writeToParcel's write at the same position; a field added on one side only
     * shifts every later field.
     */
    protected Song(Parcel in) {
        id = in.readLong();
        title = in.readString();
        artistName = in.readString();
        albumName = in.readString();
        artistId = in.readLong();
        albumId = in.readLong();
        genre = in.readString();
        genreId = in.readLong();
        track = in.readInt();
        path = in.readString();
        duration = in.readInt();
        dateAdded = in.readLong();
        dateModified = in.readLong();
        size = in.readLong();
        count = in.readInt();
        cover = in.readString();
        mimeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(artistName);
        dest.writeString(albumName);
        dest.writeLong(artistId);
        dest.writeLong(albumId);
        dest.writeString(genre);
        dest.writeLong(genreId);
        dest.writeInt(track);
        dest.writeString(path);
        dest.writeInt(duration);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeLong(size);
        dest.writeInt(count);
        dest.writeString(cover);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    /** When (ms) the song was added to the playlist that lists it. */
    public long add_time;
}
