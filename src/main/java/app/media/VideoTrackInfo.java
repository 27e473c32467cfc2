/*
 * Pairs a track with the video format of its stream.
 */
package app.media;

import dev.lorrofen.vplayer.StreamInfo;

/** A track with its stream's format (size, frame rate, codec, language). */
public class VideoTrackInfo extends TrackInfo {
    public StreamInfo.VideoFormat format;
}
