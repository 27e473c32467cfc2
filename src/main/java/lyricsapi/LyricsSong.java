/*
 * The id is a boxed Long, so implementations may return null.
 */
package lyricsapi;

/** The song whose lyrics are looked for: its id, file path, title and artist. */
public interface LyricsSong {
    Long getId();

    String getPath();

    String getTitle();

    String getArtistName();
}
