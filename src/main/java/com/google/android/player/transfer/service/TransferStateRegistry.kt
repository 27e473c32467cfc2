/*
 * Holds the shared state of one transfer, in volatile fields so threads see each other's writes.
 * progress gives the percent: 512 of 2048 bytes gives 25, and a zero total gives 0. reset stops
 * the ticker and zeroes the counts for the next run.
 */
package com.google.android.player.transfer.service

import transfer.TransferStateListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledExecutorService

/** The running transfer's progress (bytes sent or taken of the total), its listeners and its ticker. */
object TransferStateRegistry {
    val listeners = CopyOnWriteArrayList<TransferStateListener>()

    @Volatile
    var scheduler: ScheduledExecutorService? = null

    @Volatile
    var doneBytes = 0L

    @Volatile
    var totalBytes = 0L

    /** The progress in percent. */
    fun progress(): Int = if (totalBytes <= 0) 0 else (doneBytes * 100 / totalBytes).toInt()

    fun reset() {
        scheduler?.shutdownNow()
        scheduler = null
        doneBytes = 0
        totalBytes = 0
    }
}
