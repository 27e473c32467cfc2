package app.tasks2

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import app.action.ActionListener
import app.adcore.AdValue
import app.adcore.OnPaidEventListener
import app.ads.nativead.ImmediateAdBase
import app.interstitial.InterstitialAd
import app.media.ListManager
import app.navigation2.Navigator
import app.priority.PriorityMapper
import app.transport.AdContainer
import app.transport.AdRequest
import com.airbnb.lottie.c_2
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import dev.android.player.framework.data.model.Song
import kotlin.collections.s_2
import app.player.songs.SongAdapter
import java.util.Arrays
import java.util.Collections

class EventInserter(val type: Int,val store : Any?,val input : Any?,val extra : Any?):EventStore.RowMapper,OnPaidEventListener,ActionListener{

    override fun run() {
        val this_ = store as SongAdapter
        val song = input as Song
        val context = extra as Context
        val songs = this_.songs
        ListManager.playQueue(
            s_2.n1(songs.map { obj -> obj.id }),
            songs.indexOf(song),
            (this_.state.first as Number).toLong(),
            this_.state.second,
            false
        )
        Navigator.openNowPlaying(context as Activity)
    }

    override fun onPaidEvent(adValue: AdValue) {
        val this_ = store as ImmediateAdBase
        val activityContext = input as Context
        val interstitialAd = extra as InterstitialAd
        val adUnitId  = this_.adUnitId(activityContext)
        val adapterName = interstitialAd.responseInfo.loadedAdapter()
        this_.reportPaidEvent(activityContext, adValue, adUnitId, adapterName, "INTERSTITIAL")
    }

    override fun apply(db: Any?): Any? {
        when(type)
        {
            0-> {
                val `this` = store as EventStore
                val envelope = input as AdContainer
                val requestData = extra as AdRequest
                val db = db as SQLiteDatabase
                val simpleQueryForLong = `this`.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val l = `this`.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong
                val e = `this`.limits
                val maxStorage = e.maxStorageBytes()
                return if (l >= maxStorage) {
                    `this`.recordDrop(1, LogEventDropped.Reason.CACHE_FULL, envelope.transportName())
                    -1L
                } else {
                    val longValue = EventStore.findContextId(db, requestData) ?:run {
                            val contentValues = ContentValues()
                            contentValues.put("backend_name", requestData.backendName())
                            contentValues.put(
                                "priority",
                                Integer.valueOf(PriorityMapper.map(requestData.priority()))
                            )
                            contentValues.put("next_request_ms", 0)
                            if (requestData.extras() != null) {
                                contentValues.put(
                                    "extras",
                                    Base64.encodeToString(requestData.extras(), 0)
                                )
                            }
                            db.insert("transport_contexts", null, contentValues)
                        }
                    val maxEventBytes = e.maxEventBytes()
                    val bytes = envelope.payload().bytes
                    val z: Boolean = bytes.size <= maxEventBytes
                    val contentValues = ContentValues()
                    contentValues.put("context_id", java.lang.Long.valueOf(longValue))
                    contentValues.put("transport_name", envelope.transportName())
                    contentValues.put("timestamp_ms", java.lang.Long.valueOf(envelope.timestampMs()))
                    contentValues.put("uptime_ms", java.lang.Long.valueOf(envelope.uptimeMs()))
                    contentValues.put("payload_encoding", envelope.payload().encoding.name)
                    contentValues.put("code", envelope.code())
                    contentValues.put("num_attempts", 0)
                    contentValues.put("inline", java.lang.Boolean.valueOf(z))
                    contentValues.put("payload", if (z) bytes else ByteArray(0))
                    val insert = db.insert("events", null, contentValues)
                    if (!z) {
                        val ceil = Math.ceil(bytes.size.toDouble() / maxEventBytes.toDouble()).toInt()
                        for (i in 1..ceil  ) {
                            val copyOfRange = Arrays.copyOfRange(
                                bytes,
                                (i - 1) * maxEventBytes,
                                Math.min(i * maxEventBytes, bytes.size)
                            )
                            val contentValues2 = ContentValues()
                            contentValues2.put("event_id", java.lang.Long.valueOf(insert))
                            contentValues2.put("sequence_num", Integer.valueOf(i))
                            contentValues2.put("bytes", copyOfRange)
                            db.insert("event_payloads", null, contentValues2)
                        }
                    }


                    for (entry in Collections.unmodifiableMap(envelope.metadata()).entries) {
                        val contentValues2 = ContentValues()
                        contentValues2.put("event_id", java.lang.Long.valueOf(insert))
                        contentValues2.put("name", entry.key as String)
                        contentValues2.put("value", entry.value as String)
                        db.insert("event_metadata", null, contentValues2)
                    }
                    insert
                }
            }
            else -> {
                val `this` = store as EventStore
                val `object` = input as String
                val str = extra as String
                val db = db as SQLiteDatabase
                db.compileStatement(`object`).execute()
                EventStore.mapRows(
                    db.rawQuery(str, null as Array<String?>?),
                    c_2(`this`,2)
                )
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
        }
    }
}
