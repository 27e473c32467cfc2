package app.queue.ui

import android.database.Cursor
import android.os.RemoteException
import app.KeyMapper
import app.MapFilter
import app.SortComparator
import app.ValueMapper
import services.AppServices
import app.event.EventPayload
import app.functional.BiFunction2
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.functions.Function as Function2
import app.functional.ActionListener
import app.media.ListManager
import app.media.cursor.MediaCursorMapper
import app.media.filter.RecentConsumer
import strings.StringDecoder
import app.result.ActionResult
import dev.android.player.lyrics.provider.data.LyricsFile
import musicplayer.playmusic.audioplayer.MusicApplication
import java.util.stream.Collectors

class ActionDispatcher(val kind: Int):
    ActionListener, Function2<Any, Any>,
    Consumer2<Any>, BiFunction2<Any>
{
    override fun run() {
        val index = kind
        try {
            ListManager.service?.jumpToIndex(index)
        } catch (ignored: RemoteException) {
        }
    }

    // Filters, sorts and limits the first list using a map built from the second; a non-positive kind means no limit
    override fun apply(p1: Any, p2: Any): Any {
        val list = p1 as List<Any?>
        val map = (p2 as List<Any?>).stream()
            .collect(Collectors.toMap(KeyMapper(2), ValueMapper(0))) as Map<*, *>
        val stream = list.stream().filter(MapFilter(0, map)).peek(RecentConsumer(map, 1)).sorted(SortComparator(1))
        return stream.limit(if (kind <= 0) Int.MAX_VALUE.toLong() else kind.toLong())
            .collect(Collectors.toList()) as List<*>
    }

    override fun accept(p1: Any) {
        val kind = kind
        when (kind) {
            0 -> {
                (p1 as Throwable).printStackTrace()
            }

            1 -> {
                p1 as EventPayload
                val listener = AppServices.eventListener
                if (listener != null) {
                    (listener as MusicApplication.PlayerCallbacks).onEvent()
                }
            }

            2 -> {
                p1 as LyricsFile
                StringDecoder.decode("", "")
                p1.path
                val listener = AppServices.lyricsListener
                if (listener != null) {
                    (listener as MusicApplication.PlayerCallbacks).onLyricsStored()
                }
            }

            else -> {
                p1 as ActionResult
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                val success = p1.isSuccess
            }

        }
    }

    override fun apply(n: Any): Any = when (kind) {
        0 -> {
            (n as Long)
            ListManager.loadQueue()
        }

        1 -> {
            MediaCursorMapper.toAlbum((n as Cursor), false)
        }

        else -> {
            MediaCursorMapper.toMediaFileInfo(n as Cursor)
        }
    }
}
