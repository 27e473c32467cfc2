/*
 * A playlist record with fixed negative ids for the special lists. Each special constant is an
 * otherwise empty PlayList that holds only its id. The parcel carries a nested Song cover and the
 * path list, and isSpecial tells the four built-in lists apart from user lists and the create-new
 * entry.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A playlist: one the user made, or one of the special lists (favourites, top tracks, recently played, last
 * added) and the "create new" entry, which carry the fixed SPECIAL_ID_* ids.
 */
public class PlayList extends IndexModel implements Parcelable {
    public static final long SPECIAL_ID_CREATE_NEW = -1;
    public static final long SPECIAL_ID_FAVORITE = -2;
    public static final long SPECIAL_ID_TOP_TRACKS = -3;
    public static final long SPECIAL_ID_RECENTLY_PLAYED = -4;
    public static final long SPECIAL_ID_LAST_ADDED = -5;

    public static final Song DEFAULT_COVER = new Song();

    public static final PlayList CREATE_NEW = special(SPECIAL_ID_CREATE_NEW);
    public static final PlayList TOP_TRACKS = special(SPECIAL_ID_TOP_TRACKS);
    public static final PlayList RECENTLY_PLAYED = special(SPECIAL_ID_RECENTLY_PLAYED);
    public static final PlayList LAST_ADDED = special(SPECIAL_ID_LAST_ADDED);

    public long id;
    public String name;
    public int songCount;
    public Song cover;
    public String cover2;
    public int order;
    public List<String> paths;

    public PlayList() {
    }

    /**
     * Builds a shared instance whose other fields stay at their defaults. These constants are
     * static singletons, so a change made to one is seen everywhere it is used.
     */
    private static PlayList special(long id) {
        PlayList playList = new PlayList();
        playList.id = id;
        return playList;
    }

    /**
     * CREATE_NEW (-1) is left out, so it answers false, as does any positive id.
     */
    public boolean isSpecial() {
        return id == SPECIAL_ID_FAVORITE || id == SPECIAL_ID_TOP_TRACKS || id == SPECIAL_ID_RECENTLY_PLAYED
                || id == SPECIAL_ID_LAST_ADDED;
    }

    protected PlayList(Parcel in) {
        id = in.readLong();
        name = in.readString();
        songCount = in.readInt();
        // The cover is nested with Song's class loader so that its CREATOR can be found; a null
        // cover is written and read back as null.
        cover = in.readParcelable(Song.class.getClassLoader());
        cover2 = in.readString();
        order = in.readInt();
        // A null list written by writeStringList reads back as null here.
        paths = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(songCount);
        dest.writeParcelable(cover, flags);
        dest.writeString(cover2);
        dest.writeInt(order);
        dest.writeStringList(paths);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayList> CREATOR = new Creator<PlayList>() {
        @Override
        public PlayList createFromParcel(Parcel in) {
            return new PlayList(in);
        }

        @Override
        public PlayList[] newArray(int size) {
            return new PlayList[size];
        }
    };

    public static final PlayList FAVORITES = special(SPECIAL_ID_FAVORITE);
}
