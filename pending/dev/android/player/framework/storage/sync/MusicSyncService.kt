package dev.android.player.framework.storage.sync

import playlists.PlayListRepo
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import sync.PlayListLoader
import sync.SyncHelper
import java.util.concurrent.atomic.AtomicBoolean

class MusicSyncService : IntentService("MusicSyncService") {

    private val syncing = AtomicBoolean(false)

    override fun onBind(intent: Intent?): IBinder? = null


    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            "musicplayer.playmusic.audioplayer.MusicSyncService.SYNC" -> {
                if(syncing.compareAndSet(false, true)){
                    Log.d("MusicSyncService", "onHandleIntent() Start Time = ${System.currentTimeMillis()}")

                    SyncHelper.prepare(this)

                    // check duplicated play list
                    try {
                        val sp = getSharedPreferences("PlayListSyncHelper", Context.MODE_PRIVATE)
                        val lastSyncTime = sp.getLong("last_sync_time", 0)
                        PlayListLoader.load(this, lastSyncTime).forEach {
                            val id = PlayListRepo.findId(it.name)
                            if(id == -1L){
                                val playListId = PlayListRepo.create(it.name)
                                it.paths?.let { p -> PlayListRepo.addPaths(playListId, p) }
                            }
                        }
                        sp.edit().putLong("last_sync_time", System.currentTimeMillis() / 1000 ).apply()
                    }catch (ex : Exception){
                        ex.printStackTrace()
                    }

                    syncing.set(false)

                    stopSelf()

                    Log.d("MusicSyncService", "onHandleIntent() End Time = ${System.currentTimeMillis()}")
                }
            }
        }
    }

    object Starter {

        /**
         * Starts the service with the sync action.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, MusicSyncService::class.java)
                intent.action = "musicplayer.playmusic.audioplayer.MusicSyncService.SYNC"
                context.startService(intent)
            } catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    companion object{
        private const val DEFAULT_FLAG = 0
    }

}
