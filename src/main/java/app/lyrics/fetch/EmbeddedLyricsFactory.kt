package app.lyrics.fetch

import strings.StringDecoder
import dev.android.player.lyrics.provider.data.LyricsFile
import io.reactivex.rxjava3.functions.Function as Function2
import lyricsapi.LyricsSong as ContentLoader
import lyricsapi.LyricsSong as TrackItem
import java.io.File

class EmbeddedLyricsFactory(track: TrackItem) : Function2<Any, Any> {
    val track: ContentLoader = track
    val useAltSource = true

    override fun apply(value: Any): Any {
        val ed = value as File
        val f = LyricsFile()
        f.key = track.path
        f.path = ed.absolutePath
        f.sources = if (useAltSource) {
            StringDecoder.decode("", "")
        } else StringDecoder.decode("", "")
        f.extension = null
        return f
    }

}
