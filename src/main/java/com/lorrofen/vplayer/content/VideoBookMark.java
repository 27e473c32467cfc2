package com.lorrofen.vplayer.content;

/** A named mark at a time (ms) of a video. */
public class VideoBookMark {
    public String name;
    public long time;

    public VideoBookMark(String name, long time) {
        this.name = name;
        this.time = time;
    }
}
