/*
 * Chooses what the next lyrics step receives: either the lyrics file that LyricsLoadTask finds, or
 * the song itself.
 */
package app.lyrics.fetch

import lyricsapi.LyricsSong
import java.util.concurrent.Callable

/** 0: the lyrics file beside the song (LyricsLoadTask's lookup); 1: the song, whose stored lyrics are looked up next. */
class ContentLoaderHolder(private val song: LyricsSong, private val kind: Int) : Callable<Any> {
    /**
     * A null result from LyricsLoadTask throws at !!.
     */
    override fun call(): Any = if (kind == 0) LyricsLoadTask(song, 0).call()!! else song
}
