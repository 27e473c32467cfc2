package messaging

import android.content.Context
import android.content.Intent
import android.util.Log
import actions.ActionListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import app.ads.nativead.BaseNativeAdManager as BannerNativeAdManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.Store
import dev.android.player.framework.data.model.IdType
import app.media.ListManager
import com.google.android.gms.ads.nativead.NativeAd
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TokenTask(val service: Any?, val token: Any?, val listener: Any?) : SuccessContinuation<Any?, Any?>, OnPaidEventListener, ActionListener {
    override fun onPaidEvent(value: AdValue) {
        val manager = service as BannerNativeAdManager
        val context = token as Context
        val nativeAd = listener as NativeAd
        manager.reportPaidEvent(context, value, manager.adUnitId(context), nativeAd.getResponseInfo()?.mediationAdapterClassName, "NATIVE_BANNER")
    }
    override fun then(value: Any?): Task<Any?> {
        val messaging = service as FirebaseMessaging
        val senderId = token as String
        val entry = listener as Store.Token?
        val token = value as String
        val store = FirebaseMessaging.getStore(messaging.context)
        val app = messaging.firebaseApp
        val keyPrefix = if ("[DEFAULT]" == app.name) "" else app.persistenceKey
        val appVersion = messaging.metadata.appVersionCode
        // Persist the token with its app version and time
        synchronized(store) {
            val currentTimeMillis = System.currentTimeMillis()
            val refreshPeriod = Store.Token.REFRESH_PERIOD_MILLIS
            val serialized: String? = try {
                val json = JSONObject()
                json.put("token", token)
                json.put("appVersion", appVersion)
                json.put("timestamp", currentTimeMillis)
                json.toString()
            } catch (e: JSONException) {
                e.toString()
                null
            }
            if (serialized != null) {
                val editor = store.store.edit()
                editor.putString(keyPrefix + "|T|" + senderId + "|*", serialized)
                editor.commit()
            }
        }
        // Broadcast a changed token for the default app only
        if (entry == null || token != entry.token) {
            val defaultApp = messaging.firebaseApp
            if ("[DEFAULT]" == defaultApp.name) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                FcmBroadcastProcessor(messaging.context).process(intent)
            }
        }
        return Tasks.forResult(token)
    }
    override fun run() {
        val scope = service as androidx.fragment.app.FragmentActivity
        val songs = token as List<*>
        val extension = listener as Pair<Long, IdType>
        ListManager.addToPlaylist(scope, (songs as Collection<Long>).toLongArray(), extension.first, extension.second)
    }
}
