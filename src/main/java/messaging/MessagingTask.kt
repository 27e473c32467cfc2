package messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import strings.StringDecoder
import java.util.concurrent.Callable
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment
import app.media.query.PlaylistStore

class MessagingTask(val mode: Int, val source: Any?, val payload: Any?) : Callable<Any?> {
    override fun call(): Any? {
        when (mode) {
            0 -> {
                val context = source as Context
                val intent = payload as Intent
                val manager = MessagingManager.getInstance()
                Log.isLoggable("FirebaseMessaging", 3)
                manager.intentQueue.offer(intent)
                val serviceIntent = Intent("com.google.firebase.MESSAGING_EVENT")
                serviceIntent.setPackage(context.packageName)
                var serviceName: String? = null
                // Resolve the app's messaging service once and cache its class name
                synchronized(manager) {
                    val cachedName = manager.serviceClassName
                    if (cachedName != null) {
                        serviceName = cachedName
                    } else {
                        val info = context.packageManager.resolveService(serviceIntent, 0)
                        if (info != null) {
                            val serviceInfo = info.serviceInfo
                            if (serviceInfo != null && context.packageName == serviceInfo.packageName) {
                                val name = serviceInfo.name
                                if (name != null) {
                                    if (name.startsWith(".")) {
                                        manager.serviceClassName = context.packageName + serviceInfo.name
                                    } else {
                                        manager.serviceClassName = serviceInfo.name
                                    }
                                    serviceName = manager.serviceClassName
                                }
                            }
                        }
                    }
                }
                val targetName = serviceName
                if (targetName != null) {
                    Log.isLoggable("FirebaseMessaging", 3)
                    serviceIntent.setClassName(context.packageName, targetName)
                }
                var resultCode = -1
                try {
                    val commander = if (manager.shouldUseWakeLock(context)) ServiceHelper.startWakefulService(context, serviceIntent) else context.startService(serviceIntent)
                    if (commander == null) {
                        resultCode = 404
                    }
                } catch (e: SecurityException) {
                    resultCode = 401
                } catch (e: IllegalStateException) {
                    e.toString()
                    resultCode = 402
                }
                return resultCode
            }
            1 -> {
                val activity = source as Activity
                val data = payload as Uri
                var result: String? = null
                if (StringDecoder.decode("", "").equals(data.scheme)) {
                    result = data.lastPathSegment
                } else if (StringDecoder.decode("", "").equals(data.scheme)) {
                    val content = activity.contentResolver.query(data, arrayOf(StringDecoder.decode("", "")), null as String?, null as Array<String?>?, null as String?)
                    if (content != null) {
                        if (content.moveToFirst()) {
                            val index = content.getColumnIndex(StringDecoder.decode("", ""))
                            if (index > -1) {
                                result = content.getString(index)
                            }
                        }
                        content.close()
                    }
                    if (result == null) {
                        result = data.lastPathSegment
                    }
                }
                return result
            }
            else -> {
                val fragment = source as AddPlayListMusicFragment
                return PlaylistStore.addSongs(fragment.playListId, payload as List<String>)
            }
        }
    }
}
