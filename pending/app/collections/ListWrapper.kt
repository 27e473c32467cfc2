package app.collections

import android.graphics.Bitmap
import app.adsconfig.AdsSettings
import app.bitmap.BitmapListener
import app.bitmap.BitmapLoader
import app.cast.CastRequestHolder
import app.cast.CastSession
import app.http.Route
import app.items.Item
import app.lmd.LmdListener
import app.lmd.LmdTask
import app.player.rxfunctions.RequestForwarder
import app.player.rxfunctions.RequestSink
import app.store.EventCallback
import app.store.StorageBackend
import app.store.StoreSession
import app.strategy.MultiStrategy
import app.strategy.SingleStrategy
import app.strategy.Strategy
import app.task.OnCompleteListener
import app.task.TokenResult
import app.values.StoreListener
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzcbg
import com.google.android.gms.internal.ads.zzfrc
import com.google.android.gms.internal.ads.zzfrd
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

class ListWrapper:StoreListener,zzfrd,BitmapListener,OnCompleteListener<Any?>,EventCallback,RequestForwarder{

    var collection : Any?

    constructor(collection: Any?)
    {
         this.collection = collection
    }
    constructor()
    {
         collection = LinkedHashSet<Any>()
    }
    constructor(capacity: Int) 
    {
         collection = ArrayList<Any>(capacity)
    }

    override fun onStoreTimeout(session: StoreSession, errorCode: Int, loadTime: Long) {
        if (errorCode != 0) {
            (collection as StorageBackend).errorHandler.reportError(java.io.IOException("storing session is timeout"))
        }
    }

    override fun forwardRequest(
        url: String?,
        method: Int,
        error: Throwable?,
        responseBody: ByteArray?,
        headers: Map<String?, String?>?
    ) {
        (collection as RequestSink).send(url,method,error,responseBody,headers)
    }

    override fun buildStrategy(): Strategy {
        return if((collection as List<Item>)[0].isReady())
            MultiStrategy(collection as List<Item>)
        else
            SingleStrategy(collection as List<Item>)
    }
    override fun getList(): List<Item> = collection as List<Item>

    fun addItem(e : Any?)
    {(collection as ArrayList<Any?>).add(e)}
    // Appends every element of an array, collection, iterable or iterator.
    fun addAllItems(elements: Any?) {
        if (elements == null) return

        when (elements) {
            is Array<*> -> {
                if (elements.size > 0) {
                    (collection as ArrayList<Any?>).ensureCapacity((collection as ArrayList<Any?>).size + elements.size)
                    java.util.Collections.addAll(collection as ArrayList<Any?>, *elements)
                }
            }
            is Collection<*> -> {
                (collection as ArrayList<Any?>).addAll(elements)
            }
            is Iterable<*> -> {
                for (item in elements) {
                    (collection as ArrayList<Any?>).add(item)
                }
            }
            is Iterator<*> -> {
                while (elements.hasNext()) {
                    (collection as ArrayList<Any?>).add(elements.next())
                }
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${elements.javaClass}")
        }
    }
    @Synchronized
    fun removeRoute(route : Route)
    {(collection as MutableSet<Any?>).remove(route)}


    fun size() : Int {return (collection as ArrayList<Any>).size}

    fun toArray(e : Array<Any?>) : Array<Any?> = (collection as ArrayList<Any?>).toArray(e)


    override fun isSingleReady(): Boolean
    {return (collection as List<Item>).size == 1 && (collection as List<Item>)[0].isReady()}

    override fun onComplete(task: TokenResult<Any?>) {
        val `this` = collection as CastRequestHolder
        CastSession.report(`this`.session, "launchApplication", task)
    }

    override fun zza(bitmap: Bitmap) {
        val `this` = collection as BitmapLoader
        val i = 3
        `this`.display(bitmap, i)
    }

    override fun zzb(zzb: Long) {
        val `this` = collection as StorageBackend
        `this`.errorHandler.clear(null)
    }

    override fun zza(appEvent: zzfrc?) {
        val `this` = collection as LmdListener
        val appEvent = appEvent!!
        if (!appEvent.zzb().isNullOrEmpty())
        {
            val flag = zzbci.zzkv
            val flags = AdsSettings.instance.flagReader
            val zzb = flags.zzb(flag);
            if (!(zzb as Boolean))
                `this`.overlayId = appEvent.zzb()
        }
        when (appEvent.zza()) {
            8152 -> {
                val hashMap = HashMap<String, String>()
                zzcbg.zze.execute(LmdTask(`this`, "onLMDOverlayOpened", hashMap))
            }
            8153 -> {
                val hashMap = HashMap<String, String>()
                zzcbg.zze.execute(LmdTask(`this`, "onLMDOverlayClicked", hashMap))
            }
            8155 -> {
                val hashMap = HashMap<String, String>()
                zzcbg.zze.execute(LmdTask(`this`, "onLMDOverlayClose", hashMap))
            }
            8157 -> {
                `this`.overlayId = null
                `this`.overlayUrl = null
                `this`.overlayOpen = false
            }
            8160, 8161, 8162 -> {
                val hashMap = HashMap<String, String>()
                hashMap.put("error", appEvent.zza().toString())
                zzcbg.zze.execute(LmdTask(`this`, "onLMDOverlayFailedToOpen", hashMap))
            }
        }
    }
}
