package app.lyrics2;

public interface LyricsConstants {
    public static final Long UNSET_TIME = -1L;
}
