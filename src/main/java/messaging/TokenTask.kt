package messaging

import android.content.Context
import android.content.Intent
import android.util.Log
import actions.ActionListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import app.ads.nativead.BaseNativeAdManager as BannerNativeAdManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.a_2
import dev.android.player.framework.data.model.IdType
import app.media.ListManager
import com.google.android.gms.ads.nativead.NativeAd
import org.json.JSONException
import org.json.JSONObject
import tasks.TokenCallback
import tasks.TokenResult
import tasks.TokenResults

class TokenTask(val service: Any?, val token: Any?, val listener: Any?) : TokenCallback, OnPaidEventListener, ActionListener {
    override fun onPaidEvent(value: AdValue) {
        val manager = service as BannerNativeAdManager
        val context = token as Context
        val nativeAd = listener as NativeAd
        manager.reportPaidEvent(context, value, manager.adUnitId(context), nativeAd.getResponseInfo()?.mediationAdapterClassName, "NATIVE_BANNER")
    }
    override fun onTokenReceived(value: Any?): TokenResult {
        val messaging = service as FirebaseMessaging
        val senderId = token as String
        val entry = listener as a_2.a_3?
        val token = value as String
        val store = FirebaseMessaging.c(messaging.d)
        val app = messaging.a
        app.ensureValid()
        val keyPrefix = if ("[DEFAULT]" == app.name) "" else app.keyPrefix()
        val appVersion = messaging.j.a()
        // Persist the token with its app version and time
        synchronized(store) {
            val currentTimeMillis = System.currentTimeMillis()
            val refreshPeriod = a_2.a_3.e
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
                val editor = store.a.edit()
                editor.putString(keyPrefix + "|T|" + senderId + "|*", serialized)
                editor.commit()
            }
        }
        // Broadcast a changed token for the default app only
        if (entry == null || token != entry.a) {
            val defaultApp = messaging.a
            defaultApp.ensureValid()
            if ("[DEFAULT]" == defaultApp.name) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.ensureValid()
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                IntentDispatcher(messaging.d).dispatch(intent)
            }
        }
        return TokenResults.forValue(token)
    }
    override fun run() {
        val scope = service as androidx.fragment.app.FragmentActivity
        val songs = token as List<*>
        val extension = listener as Pair<Long, IdType>
        ListManager.addToPlaylist(scope, (songs as Collection<Long>).toLongArray(), extension.first, extension.second)
    }
}
