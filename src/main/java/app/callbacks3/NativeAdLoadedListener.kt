package app.callbacks3

import android.content.Context
import android.content.Intent
import app.functional.ActionListener
import app.listener.Listener
import app.ads.log.AdLogger
import app.ads.nativead.BaseNativeAdManager
import deferred.DeferredBuilder
import deferred.DeferredValue
import app.operation.OperationResult
import app.scheduler.PlaybackTask
import app.tasks2.SqliteEventReader
import app.update.AppUpdateState
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.appupdate.AppUpdateInfo
import dev.android.player.business.service.MusicBackgroundService

class NativeAdLoadedListener(val target : Any?,val argument : Any?) : ResultCallbacks.ResultConsumer,OnSuccessListener<Any?>,SynchronizationGuard.CriticalSection<Any?>,DeferredBuilder.DeferredProvider<Any?>,Listener,NativeAd.OnNativeAdLoadedListener,ActionListener{

    override fun run() {
        val `this` = target as MusicBackgroundService
        val intent = argument as Intent
        `this`.handleIntent(intent)
    }

    override fun onFailure(exception: Exception?) {
        val `this` = target as TaskCompletionSource<OperationResult>
        val result = argument as OperationResult
        if (exception != null) {
            `this`.setException(exception)
        } else {
            `this`.setResult(result)
        }
    }

    override fun onResult(deferredValue: DeferredValue<Any?>) {
        val onSuccess = target as DeferredBuilder.DeferredProvider<Any?>
        val onFailure = argument as DeferredBuilder.DeferredProvider<Any?>
        onSuccess.onResult(deferredValue)
        onFailure.onResult(deferredValue)
    }

    override fun execute(): Any? {
        val `this` = target as PlaybackTask
        val `object` = argument as Map<*, *>
        for (item in `object`.entries) {
            val value = item.value as Int
            `this`.dropStore.recordLogEventDropped(
                value.toLong(),
                LogEventDropped.Reason.INVALID_PAYLOD,
                item.key as String
            )
        }
        return null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val context = target as Context?
        val baseNativeAdManager = argument as BaseNativeAdManager
        val log = baseNativeAdManager.analyticsTag() + " onNativeAdLoaded forNativeAd"
        context?.let { (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(it, log) }
        baseNativeAdManager.isLoading = false
        baseNativeAdManager.nativeAd = nativeAd
        baseNativeAdManager.lifecycleCallbacks?.onAttach(context!!)
        nativeAd.setOnPaidEventListener(SqliteEventReader(baseNativeAdManager,context,nativeAd))
    }

    override fun onSuccess(result: Any?) {
        val this_ = target as AppUpdateState
        val callback = argument as AppUpdateState.Callback
        val updateInfo = result as AppUpdateInfo
        val stringBuilder = StringBuilder("availableStatus = ").append(
            when (updateInfo.updateAvailability()) {
                1 ->
                    "NOT_AVAILABLE"
                2 ->
                    "AVAILABLE"
                3 ->
                    "TRIGGERED_IN_PROGRESS"
                else ->
                    "UNKNOWN"
            }
        ).append(
                            " availableVersionCode = "
                        )
                        .append(updateInfo.availableVersionCode())
                        .append("\nupdatePriority = ")
                        .append(updateInfo.updatePriority())
                        .append("\nisImmediateAllowed = ")
                        .append(updateInfo.isUpdateTypeAllowed(1))
                        .append(" isFlexibleAllowed = ")
                        .append(updateInfo.isUpdateTypeAllowed(0))
                        .append("\nStatus = ")
                        .append(
                            when (updateInfo.installStatus()) {
                                1 ->
                                    "PENDING"
                                2 ->
                                    "DOWNLOADING"
                                3 ->
                                    "INSTALLING"
                                4 ->
                                    "INSTALLED"
                                5 ->
                                    "FAILED"
                                6 ->
                                    "CANCELED"
                                11 ->
                                    "DOWNLOADED"
                                10 ->
                                    "REQUIRES_UI_INTENT"
                                else ->
                                    "UNKNOWN"
                            }
                        ).append("\nDownload = ")
                        .append(updateInfo.bytesDownloaded())
                        .append("/")
                        .append(updateInfo.totalBytesToDownload())
                        .toString()
        AppUpdateState.reset()
        callback.onUpdateInfo(updateInfo)
    }


}
