/*
 * A queue entry that records the track id, the source list's id and kind, and the track's position
 * in that list. The kind travels through a parcel as IdType's int id.
 */
package dev.android.player.framework.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A track of the play queue with the list it was started from and its position there.
 */
public class MusicPlaybackTrack implements Parcelable {
    public long mId;
    public long mSourceId;
    public IdType mSourceType;
    public int mSourcePosition;

    public MusicPlaybackTrack(long id, long sourceId, IdType type, int sourcePosition) {
        mId = id;
        mSourceId = sourceId;
        mSourceType = type;
        mSourcePosition = sourcePosition;
    }

    protected MusicPlaybackTrack(Parcel in) {
        mId = in.readLong();
        mSourceId = in.readLong();
        // The int is mapped back through getTypeById, which throws for an id that no constant has.
        mSourceType = IdType.getTypeById(in.readInt());
        mSourcePosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mSourceId);
        // mSourceType must be non-null here, because its id is read directly.
        dest.writeInt(mSourceType.mId);
        dest.writeInt(mSourcePosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MusicPlaybackTrack> CREATOR = new Creator<MusicPlaybackTrack>() {
        @Override
        public MusicPlaybackTrack createFromParcel(Parcel in) {
            return new MusicPlaybackTrack(in);
        }

        @Override
        public MusicPlaybackTrack[] newArray(int size) {
            return new MusicPlaybackTrack[size];
        }
    };
}
