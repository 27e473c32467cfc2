/*
 * A plain Serializable holder with public fields. With no serialVersionUID, Java derives one from
 * the class shape, so changing the fields makes older serialized copies unreadable.
 */
package com.lorrofen.player.bean;

import java.io.Serializable;

/** A video of the player's play list, with what the player shows of it. */
public class VideoPlayListBean implements Serializable {
    public String path;
    public String title;
    public String artist;
    public String album;
    public long duration;
    public long fileSize;
    public long lastModified;
    /** "width x height", once read from the file. */
    public String resolution;
    /** The file carries its own cover picture. */
    public boolean hasEmbeddedCover;
}
