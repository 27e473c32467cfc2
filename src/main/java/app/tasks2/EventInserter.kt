package app.tasks2

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import app.functional.ActionListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import app.ads.nativead.AdAnalytics as ImmediateAdBase
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.media.ListManager
import app.navigation2.Navigator
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.datatransport.runtime.EventInternal as AdContainer
import com.google.android.datatransport.runtime.TransportContext as AdRequest
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import dev.android.player.framework.data.model.Song
import app.player.songs.SongAdapter
import java.util.Arrays
import java.util.Collections

class EventInserter(val type: Int,val store : Any?,val input : Any?,val extra : Any?):EventStore.RowMapper,OnPaidEventListener,ActionListener{

    override fun run() {
        val this_ = store as SongAdapter
        val song = input as Song
        val context = extra as Context
        val songs = this_.items
        ListManager.playQueue(
            songs.map { obj -> obj.id }.toLongArray(),
            songs.indexOf(song),
            (this_.sourceKey.first as Number).toLong(),
            this_.sourceKey.second,
            false
        )
        Navigator.openNowPlaying(context as Activity)
    }

    override fun onPaidEvent(adValue: AdValue) {
        val this_ = store as ImmediateAdBase
        val activityContext = input as Context
        val interstitialAd = extra as InterstitialAd
        val adUnitId  = this_.adUnitId(activityContext)
        val adapterName = interstitialAd.responseInfo.mediationAdapterClassName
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
                    `this`.recordDrop(1, LogEventDropped.Reason.CACHE_FULL, envelope.transportName)
                    -1L
                } else {
                    val longValue = EventStore.findContextId(db, requestData) ?:run {
                            val contentValues = ContentValues()
                            contentValues.put("backend_name", requestData.backendName)
                            contentValues.put(
                                "priority",
                                Integer.valueOf(PriorityMapping.toInt(requestData.priority))
                            )
                            contentValues.put("next_request_ms", 0)
                            if (requestData.extras != null) {
                                contentValues.put(
                                    "extras",
                                    Base64.encodeToString(requestData.extras, 0)
                                )
                            }
                            db.insert("transport_contexts", null, contentValues)
                        }
                    val maxEventBytes = e.maxEventBytes()
                    val bytes = envelope.encodedPayload.bytes
                    val z: Boolean = bytes.size <= maxEventBytes
                    val contentValues = ContentValues()
                    contentValues.put("context_id", java.lang.Long.valueOf(longValue))
                    contentValues.put("transport_name", envelope.transportName)
                    contentValues.put("timestamp_ms", java.lang.Long.valueOf(envelope.eventMillis))
                    contentValues.put("uptime_ms", java.lang.Long.valueOf(envelope.uptimeMillis))
                    contentValues.put("payload_encoding", envelope.encodedPayload.encoding.name)
                    contentValues.put("code", envelope.code)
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


                    for (entry in Collections.unmodifiableMap(envelope.metadata).entries) {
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
                    EventStore.RowMapper { cursor ->
                        cursor as android.database.Cursor
                        while (cursor.moveToNext()) {
                            `this`.recordDrop(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1))
                        }
                        null
                    }
                )
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }
        }
    }
}
