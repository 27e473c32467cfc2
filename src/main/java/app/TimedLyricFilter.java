/*
 * Passes a lyric line whose time differs from LyricsConstants.UNSET_TIME; the constructor's kind
 * argument is discarded.
 */
package app;

import app.lyrics2.LyricsConstants;
import lyrics.LyricLine;

import java.util.function.Predicate;

/** Keeps the lyric lines that carry a time tag. */
public final class TimedLyricFilter implements Predicate<LyricLine> {
    public TimedLyricFilter(int kind) {
    }

    @Override
    public boolean test(LyricLine line) {
        return line.time != LyricsConstants.UNSET_TIME;
    }
}
