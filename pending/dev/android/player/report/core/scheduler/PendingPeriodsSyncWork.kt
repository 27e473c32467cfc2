/*
 * Runs pending-period synchronisation as a WorkManager job and hands the actual work to
 * pendingPeriodsSyncBlock. The companion holds only two private decoded string constants.
 */
package dev.android.player.report.core.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringDecoder

/**
 * WorkManager CoroutineWorker：在 IO 线程上同步待处理的统计周期。
 */
class PendingPeriodsSyncWork(
    appContext: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Passes the worker instance rather than the coroutine scope; whatever Result the block
        // returns is reported to WorkManager.
        pendingPeriodsSyncBlock(this@PendingPeriodsSyncWork)
    }

    internal companion object {
        private val TAG = StringDecoder.decode("BGUIZBhuMlARcjNvKHMReQdjGm8Taw==", "10i0SMDU")
        private val KEY = StringDecoder.decode("N2EAZy10KHBWcjBvZA==", "bcCrHwPg")
    }
}
