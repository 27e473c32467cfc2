/*
 * Runs a statistics snapshot as a WorkManager job: doWork switches to the IO dispatcher and passes
 * the worker itself to snapshotStatisticsBlock, whose Result is reported back. The companion holds
 * nullable store and reporter slots that every instance shares, and createInputData, which builds
 * this job's input.
 */
package dev.android.player.report.core.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import report.StatisticsReporter
import store.StatisticsStore
import strings.StringDecoder

class SnapshotStatisticsWork(
    appContext: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Defaults to true when the input data has no such flag, so a job enqueued without input is
     * treated as enabled.
     */
    private val statisticsEnabled = workerParameters.inputData
        .getBoolean(StringDecoder.decode("UXMgaFZ1I2RgZTdkYmEdYQZz", "Uy8s9Od9"), true)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        snapshotStatisticsBlock(this@SnapshotStatisticsWork)
    }

    companion object {
        private val TAG = StringDecoder.decode("Ym4rcApoPXRqdCR0FFchcms=", "M38Mtoik")
        private val KEY_STATISTICS_ENABLED =
            StringDecoder.decode("JGUIZBhuMl8EZShpI2QxXxp5I2M-dyJyaw==", "YhnRzDa4")
        private val KEY = StringDecoder.decode("PXM1aB51OWQnZTRkHGEwYQRz", "kQkYSNma")

        /**
         * Static across all workers in the process and null until something assigns it, so every
         * reader has to handle null.
         */
        var statisticsStore: StatisticsStore? = null
        var statisticsReporter: StatisticsReporter? = null

        /**
         * Builds input that holds a single boolean set to true.
         */
        fun createInputData(): Data {
            return Data.Builder()
                .putBoolean(StringDecoder.decode("PXM1aB51OWQnZTRkHGEwYQRz", "TAa8cMpX"), true)
                .build()
        }
    }
}
