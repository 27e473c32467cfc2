package app.media;

/** One track (video, audio or subtitles) of the source that a player plays. */
public class TrackInfo {
    /** What the track holds: 1 video, 2 audio, 3 subtitles. */
    public int trackType;
}
