package app.lyrics.fetch

import android.database.Cursor
import app.MusicRepository
import app.media.cursor.MediaCursorMapper
import app.media.index.IndexSorter
import strings.StringDecoder
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import services.AppServices
import sorting.SortConfig
import lyricsapi.LyricsSong
import dev.android.player.lyrics.provider.data.LyricsFile
import okhttp3.Request
import storage.LyricsStreamWriter

class MediaDataHandler(val rm: Int) : Consumer2<Any>, Function2<Any, Any> {
    // LyricsFetcher's steps for this song: 0 its lookup starts, 2 the address the lyrics service gave becomes the song's lyrics file
    private var song: LyricsSong? = null

    constructor(song: LyricsSong, rm: Int) : this(rm) {
        this.song = song
    }

    override fun accept(t: Any) {
        if (song != null) return
        when (rm) {
            0 -> {
                AppServices.playerListener?.reset()
            }
            1 -> {
                StringDecoder.decode("", "")
                AppServices.nowPlayingListener?.notifyChanged()
            }
            2 -> {
                AppServices.queueListener?.notifyChanged()
                StringDecoder.decode("", "")
            }
            else -> {
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
            }
        }
    }

    override fun apply(t: Any): Any = song?.let { song ->
        config.AppServices.httpClient().newCall(Request.Builder().url(t as String).build()).execute().use {
            if (!it.isSuccessful) throw java.io.IOException("HTTP " + it.code)
            LyricsFile().apply {
                key = song.path
                path = LyricsStreamWriter.write(it.body!!.byteStream(), song.path).absolutePath
                sources = t
            }
        }
    } ?: when (rm) {
        0 -> MediaCursorMapper.toSong(t as Cursor, false)
        1 -> {
            (t as List<Any>).also {
                val defaultId = MusicRepository.defaultId
                IndexSorter.sortByStatuses(
                    it,
                    Song::class.java,
                    SortConfig.genreStatus(),
                    SortConfig.defaultSortStatuses()
                )
            }
        }
        2 -> ArrayList(t as List<*>)
        3 -> {
            (t as List<Any>).also {
                val defaultId = MusicRepository.defaultId
                val directoryStatuses = SortConfig.directoryStatus()
                IndexSorter.sortByStatuses(
                    it,
                    Directory::class.java,
                    SortStatus("name", 1)
                )
            }
        }
        4 -> {
            (t as List<Any>).also {
                val defaultId = MusicRepository.defaultId
                IndexSorter.sortByStatuses(
                    it,
                    Song::class.java,
                    SortConfig.songSortStatus(),
                    SortConfig.defaultSortStatuses()
                )
            }
        }
        5 -> ArrayList(t as List<*>)
        6 -> {
            val cursor = t as Cursor
            var string: String
            try {
                string = cursor.getString(cursor.getColumnIndexOrThrow("data"))
            } catch (e: Exception) {
                e.printStackTrace()
                string = ""
            }
            string
        }
        else -> {
            val c = t as Cursor
            val playList = PlayList()
            playList.id = c.getLong(c.getColumnIndexOrThrow(StringDecoder.decode("", "")))
            playList.name =
                c.getString(c.getColumnIndexOrThrow(StringDecoder.decode("", "")))
            playList.order = if (playList.id == PlayList.SPECIAL_ID_FAVORITE
            )
                Int.MAX_VALUE
            else
                c.getInt(c.getColumnIndexOrThrow(StringDecoder.decode("", "")))
            playList.cover2 = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode("", "")))
            playList
        }
    }
}
