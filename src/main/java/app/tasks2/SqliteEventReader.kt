package app.tasks2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.ads.nativead.BaseNativeAdManager
import app.config.TaskCoordinator
import app.configcache.ContinuationTask
import app.configcache.ExecutorHolder
import app.tasks.JsonMapper
import base.Logger
import app.scheduler.Reporter
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

class SqliteEventReader(val store : Any?,val dropCounts : Any?,val summary : Any?) : EventStore.RowMapper,OnPaidEventListener,Continuation<Any?,Any?>{

    override fun apply(cursor: Any?): Any? {
        val `this` = store as EventStore
        val dropCounts = dropCounts as MutableMap<String, MutableList<LogEventDropped>>
        val builder = summary as ClientMetrics.Builder
        val cursor = cursor as Cursor
        while (cursor.moveToNext()) {
            val string = cursor.getString(0)
            val i = cursor.getInt(1)
            val reason =
                if (i
                    == LogEventDropped.Reason.REASON_UNKNOWN.getNumber()
                ) LogEventDropped.Reason.REASON_UNKNOWN else if (i
                    == LogEventDropped.Reason.MESSAGE_TOO_OLD.getNumber()
                ) LogEventDropped.Reason.MESSAGE_TOO_OLD else if (i
                    == LogEventDropped.Reason.CACHE_FULL.getNumber()
                ) LogEventDropped.Reason.CACHE_FULL else if (i
                    == LogEventDropped.Reason.PAYLOAD_TOO_BIG.getNumber()
                ) LogEventDropped.Reason.PAYLOAD_TOO_BIG else if (i
                    == LogEventDropped.Reason.MAX_RETRIES_REACHED.getNumber()
                ) LogEventDropped.Reason.MAX_RETRIES_REACHED else if (i
                    == LogEventDropped.Reason.INVALID_PAYLOD.getNumber()
                ) LogEventDropped.Reason.INVALID_PAYLOD else if (i
                    == LogEventDropped.Reason.SERVER_ERROR.getNumber()
                ) LogEventDropped.Reason.SERVER_ERROR else {
                    Logger.warn(
                        "SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        i
                    )
                    LogEventDropped.Reason.REASON_UNKNOWN
                }
            val i2 = cursor.getLong(2)
            if (!dropCounts.containsKey(string)) {
                dropCounts[string] = ArrayList<LogEventDropped>()
            }
            (dropCounts[string]!!).add(LogEventDropped.newBuilder().setEventsDroppedCount(i2).setReason(reason).build())
        }
        val it = dropCounts.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            ArrayList<Any>()
            builder.addLogSourceMetrics(
                LogSourceMetrics.newBuilder().setLogSource(
                    entry.key).setLogEventDroppedList(
                    Collections.unmodifiableList(entry.value as List<LogEventDropped>)
                ).build()
            )
        }

        val a2 = `this`.clock.getTime()
        val database: SQLiteDatabase = `this`.database()
        database.beginTransaction()
        var e: TimeWindow
        try {
            val mapRows = EventStore.mapRows(
                database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf()),
                TimerEvent(a2)
            )as TimeWindow
            database.setTransactionSuccessful()
            e = mapRows
        } finally {
            database.endTransaction()
        }
        builder.setWindow(e)
        val simpleQueryForLong = `this`.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
        val l = `this`.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong
        val maxStorageSizeInBytes = LimitConfig.defaults.maxStorageSize
        val c = StorageMetrics.newBuilder().setCurrentCacheSizeBytes(l).setMaxCacheSizeBytes(maxStorageSizeInBytes).build()
        builder.setGlobalMetrics(GlobalMetrics.newBuilder().setStorageMetrics(c).build())
        builder.setAppNamespace(`this`.eventCount.get())
        return builder.build()
    }

    override fun onPaidEvent(adValue: AdValue) {
        val `this` = store as BaseNativeAdManager
        val context = dropCounts as Context
        val nativeAd = summary as NativeAd
        val adUnitId = `this`.adUnitId(context)
        val responseInfo: ResponseInfo? = nativeAd.responseInfo
        val adNetworkName =  responseInfo?.mediationAdapterClassName
        `this`.reportPaidEvent(context, adValue, adUnitId, adNetworkName, "NATIVE_CARD")
    }

    override fun then(task2: Task<Any?>): Any? {
        val `this` = store as TaskCoordinator
        val task = dropCounts as Task<JsonMapper>
        val task3 = summary as Task<JsonMapper?>
        if (task.isSuccessful() && task.result != null) {
            val fileGroup = task.result as JsonMapper
            if (task3.isSuccessful()) {
                val currentCacheGroup = task3.result as JsonMapper?
                if (currentCacheGroup != null && fileGroup.data == currentCacheGroup.data) {
                    return Tasks.forResult<Any?>(false)
                }
            }
            val holder: ExecutorHolder = `this`.cacheHolder
            val runnable = Callable { holder.write(fileGroup) }
            val executor: ExecutorService = holder.executor
            val then = Tasks.call(executor, runnable)
                .continueWith(executor, ContinuationTask(holder, fileGroup))
            return then.continueWith(`this`.executor, Reporter(`this`,5))
        } else {
            return Tasks.forResult<Boolean?>(false)
        }
    }


}
