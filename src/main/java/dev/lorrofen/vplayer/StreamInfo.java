/*
 * A holder whose nested VideoFormat has only public fields, filled and read directly.
 */
package dev.lorrofen.vplayer;

/** What the player reads of a stream. */
public final class StreamInfo {

    /** The format of a video stream. */
    public static final class VideoFormat {
        public long bitRate;
        public int width;
        public int height;
        /**
         * The frame rate is a fraction, fpsNum over fpsDen: 30000 over 1001 is about 29.97.
         */
        public int fpsNum;
        public int fpsDen;
        public int tbrNum;
        public String codecName;
        public String language;
    }
}
