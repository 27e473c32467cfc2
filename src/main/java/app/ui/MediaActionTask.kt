package app.ui

import app.ads.nativead.AdAnalytics
import app.ads.nativead.BaseNativeAdManager as NativeAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.Context
import android.content.OperationApplicationException
import android.net.Uri
import android.os.RemoteException
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import callbacks.ActionCallback
import app.AppContext
import dev.android.player.framework.data.model.IdType
import actions.ActionListener
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.FileLogger
import app.media.ListManager
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import com.google.android.gms.ads.nativead.NativeAd as NativeAdImage
import strings.StringDecoder

class MediaActionTask(val kind: Int, val owner: Any?, val context: Any?, val payload: Any?) : ActionCallback, OnPaidEventListener, ActionListener {
    override fun onResult(result: Boolean) {
        val checker = owner as SideUpgradeChecker
        val scope = context as CoroutineScope
        val activity = payload as Activity
        if (checker.state().isReady()) {
            checker.finish(true)
        } else if (checker.state().needsCheck()) {
            scope.launch(block = UpgradeCheckCoroutine(checker, activity))
        } else {
            checker.finish(false)
        }
    }

    @Throws(OperationApplicationException::class, RemoteException::class)
    override fun run() {
        when (kind) {
            2 -> {
                val deleteActions = owner as DeleteActions
                val context = context as Context
                val request = payload as Pair<*, *>

                val contentResolver = context.contentResolver
                val arrayList: ArrayList<ContentProviderOperation> =
                    ArrayList<ContentProviderOperation>()
                val list = request.second
                if (list != null && (list as List<*>).size > 0) {
                    for (uri in request.second as List<Uri>) {
                        val build: ContentProviderOperation =
                            ContentProviderOperation.newDelete(uri).build()
                        arrayList.add(build)
                    }
                }
                val contentProviderResultArr: Array<ContentProviderResult>
                // The flag selects whether videos or audio files are deleted.
                if (request.first as Boolean) {
                    contentProviderResultArr = contentResolver.applyBatch(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            .authority!!, arrayList
                    )
                    for (result in contentProviderResultArr) {
                        FileLogger
                            .getInstance(AppContext.context)
                            .writeLine(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ) + (result.count!! > 0) + StringDecoder
                                    .decode(
                                        "YlUcaXo9IA==",
                                        "lIBnZGH6"
                                    ) + result.uri
                            )
                    }
                    deleteActions.onDeleted()
                    contentResolver.notifyChange(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        null
                    )
                } else {
                    contentProviderResultArr = contentResolver.applyBatch(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            .authority!!, arrayList
                    )
                    for (result in contentProviderResultArr) {
                        FileLogger
                            .getInstance(AppContext.context)
                            .writeLine(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ) + (result.count!! > 0) + StringDecoder.decode(
                                    "",
                                    ""
                                ) + result.uri
                            )
                    }
                    deleteActions.onDeleted()
                    contentResolver.notifyChange(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        null
                    )
                }
             }
            else -> {
                val activity = owner as FragmentActivity
                val ids = context as List<*>
                val pair = payload as Pair<*, *>
                ListManager.addToPlaylist(
                    activity, (ids as Collection<Long>).toLongArray(),
                    (pair.first as Number).toLong(), pair.second as IdType
            ) }
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        val adAnalytics: AdAnalytics = owner as NativeAd
        val context = context as Context
        val nativeAd = payload as NativeAdImage
        val adUnitId = adAnalytics.adUnitId(context)
        val responseInfo: ResponseInfo? = nativeAd.responseInfo
        adAnalytics.reportPaidEvent(context, adValue, adUnitId, responseInfo?.mediationAdapterClassName, "NATIVE_CARD")
    }
}
