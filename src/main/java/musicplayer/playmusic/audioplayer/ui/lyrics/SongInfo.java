/*
 * Holds a song's id, path, title and artist name as a plain value that satisfies
 * lyricsapi.LyricsSong and can be passed as a Parcelable. It is filled either from a Song or by
 * CREATOR, which reads the fields back in the same order writeToParcel wrote them.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics;

import android.os.Parcel;
import android.os.Parcelable;

import dev.android.player.framework.data.model.Song;

public class SongInfo implements lyricsapi.LyricsSong, Parcelable {

    public long id;
    public String path;

    public String title;
    public String artistName;


    /**
     * CREATOR uses this empty instance and then sets each field from the parcel.
     */
    public SongInfo() {
    }

    public SongInfo(Song song) {
        id = song.id;
        path = song.path;
        title = song.title;
        artistName = song.artistName;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Long getId() {
        // The primitive id is boxed here, so the result is never null.
        return id;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getArtistName() {
        return artistName;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in createFromParcel; reordering either side shifts
        // every later read onto the wrong field.
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(title);
        dest.writeString(artistName);
    }

    public static final Parcelable.Creator<SongInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final SongInfo createFromParcel(Parcel in) {
            SongInfo info = new SongInfo();
            info.id = in.readLong();
            info.path = in.readString();
            info.title = in.readString();
            info.artistName = in.readString();
            return info;
        }

        @Override
        public final SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };
}
