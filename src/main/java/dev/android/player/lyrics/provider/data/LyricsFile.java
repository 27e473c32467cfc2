/*
 * A five-field record that can travel as a Parcelable, in an Intent or Bundle, or by Java
 * serialization. The parcel constructor reads key, path, sources, extension and update in exactly
 * the order writeToParcel writes them, so a new field must be added in the same position in both.
 */
package dev.android.player.lyrics.provider.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A lyrics file stored for a track: the track's key, the file's path, where it came from, extra JSON and when it was written. */
public class LyricsFile implements Parcelable, Serializable {
    public String key;
    public String path;
    public String sources;
    public String extension;
    public long update;

    /**
     * The no-argument constructor leaves every field null or 0, for callers that fill the fields
     * one by one.
     */
    public LyricsFile() {
    }

    protected LyricsFile(Parcel in) {
        key = in.readString();
        path = in.readString();
        sources = in.readString();
        extension = in.readString();
        update = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(path);
        dest.writeString(sources);
        dest.writeString(extension);
        dest.writeLong(update);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<LyricsFile> CREATOR = new Creator<LyricsFile>() {
        @Override
        public LyricsFile createFromParcel(Parcel in) {
            return new LyricsFile(in);
        }

        @Override
        public LyricsFile[] newArray(int size) {
            return new LyricsFile[size];
        }
    };
}
