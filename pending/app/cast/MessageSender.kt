/*
 * The three slots take their meaning from the constructor used, and each method casts them back to
 * the shape it expects. accept reads them as a client, a namespace and a message, and sends the
 * message to a remote service tagged with a request id. zza reads them as two providers and a g,
 * and builds an f_2 from their results and a Context. If a method runs on an instance built by a
 * different constructor, its first cast throws ClassCastException.
 */
package app.cast

import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import app.castservice.CastClientImpl
import cast.CastService
import app.descriptors.Classifier
import app.inject.InstanceProvider
import app.tasks.ResultSource
import com.google.android.gms.common.api.internal.n
import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.appupdate.f_2
import com.google.android.play.core.appupdate.g
import com.google.android.play.core.appupdate.m_2

// The three slots hold different values depending on which constructor was used.
class MessageSender : n, InstanceProvider {
    constructor(client: CastApiClient?, namespace: String?, message: String?) {
        this.first = client
        this.second = namespace
        this.third = message
    }

    override fun accept(anyClient: Any, anyCallback: Any?) {
        val client: CastApiClient = first as CastApiClient
        val namespace: String? = second as String?
        val message: String? = third as String?
        val ccClient: CastClientImpl = anyClient as CastClientImpl
        val callback: ResultSource<Void> = anyCallback as ResultSource<Void>
        val resultHolder: HashMap<Long, ResultSource<Void>> = client.pendingResults
        // Each call takes a fresh id from the client's shared counter. ensureConnected runs before
        // the callback is registered, so if it throws, pendingResults is left unchanged.
        val requestId: Long = client.requestIdCounter.incrementAndGet()
        client.ensureConnected()
        try {
            // The callback is stored under its id before the remote call, so a reply carrying that
            // id can find it. On a RemoteException the entry is removed again and the callback is
            // failed.
            resultHolder[requestId] = callback
            val service: CastService = ccClient.getService() as CastService
            val parcel: Parcel = service.zza()
            // The namespace, the message and the id are written in this fixed order.
            parcel.writeString(namespace)
            parcel.writeString(message)
            parcel.writeLong(requestId)
            service.zzd(9, parcel)
        } catch (e: RemoteException) {
            resultHolder.remove(requestId)
            callback.setError(e)
        }
    }

    constructor(provider: InstanceProvider?, otherProvider: InstanceProvider?, contextSource: g?) {
        first = provider
        second = otherProvider
        third = contextSource
    }

    override fun zza(): Any? {
        val contextProvider = (first as InstanceProvider).zza()
        val contextProvider2: e_2 = (second as InstanceProvider).zza() as e_2
        val f: g = third as g
        // A null Context is rejected with a NullPointerException and never reaches f_2.
        val context: Context? = f.a.a_5 as Context?
        val update = context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return f_2(contextProvider as m_2, contextProvider2, update)
    }

    val first: Any?
    val second: Any?
    val third: Any?

    constructor(classifierDescriptor: Classifier, arguments: List<*>, outer: MessageSender?) {
        first = classifierDescriptor
        second = arguments
        third = outer
    }
}
