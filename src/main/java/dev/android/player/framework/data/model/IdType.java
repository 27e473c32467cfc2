/*
 * Each constant carries a fixed int id that is used when queue tracks are parcelled. getTypeById
 * scans the constants and throws IllegalArgumentException for an unknown id, for example 6.
 */
package dev.android.player.framework.data.model;

/**
 * The kind of list a queued track was started from.
 */
public enum IdType {
    NA(0),
    Artist(1),
    Album(2),
    Playlist(3),
    Genre(4),
    ShuffleSource(5);

    public final int mId;

    IdType(int id) {
        mId = id;
    }

    public static IdType getTypeById(int id) {
        for (IdType type : values()) {
            if (type.mId == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unrecognized id: " + id);
    }
}
