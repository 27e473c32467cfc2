/*
 * Passes only lyric lines whose time equals LyricsConstants.UNSET_TIME, the opposite of
 * TimedLyricFilter; the kind argument is discarded.
 */
package app.callbacks3;

import app.lyrics2.LyricsConstants;
import lyrics.LyricLine;

import java.util.function.Predicate;

/** Keeps the lyric lines without a time tag. */
public final class UntimedLyricFilter implements Predicate<LyricLine> {
    public UntimedLyricFilter(int kind) {
    }

    @Override
    public boolean test(LyricLine line) {
        return line.time == LyricsConstants.UNSET_TIME;
    }
}
