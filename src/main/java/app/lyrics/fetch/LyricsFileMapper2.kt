package app.lyrics.fetch

import strings.StringDecoder
import dev.android.player.lyrics.provider.data.LyricsFile
import io.reactivex.rxjava3.functions.Function as Function2
import lyricsapi.LyricsSong as ContentLoader
import lyricsapi.LyricsSong as TrackItem
import java.io.File

class LyricsFileMapper2(track: TrackItem) : Function2<Any, Any> {
    val track: ContentLoader = track

    override fun apply(value: Any): Any {
        val file = value as File
        if (file.length() > 0) {
            val f = LyricsFile()
            f.key = track.path
            f.path = file.absolutePath

            f.sources = StringDecoder.decode("", "")
            f.update = System.currentTimeMillis()
            return f
        }
        throw Exception(StringDecoder.decode("", ""))
    }
}
