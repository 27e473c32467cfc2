/*
 * Sets the available memory reported by the ActivityManager shadow on each side of 80 MiB and
 * checks isCheckMemory at that boundary.
 */
package dialog.priority

import android.app.ActivityManager
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The startup chain's memory step: its dialog is due when the system has 80 MiB or less free. */
@RunWith(RobolectricTestRunner::class)
class MemoryCheckTest {

    @Test
    fun lowMemoryDialogIsDueAtEightyMebibytesFreeOrLess() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()

        // 80 × 1024 × 1024 = 83886080 bytes, so memory exactly at the limit still counts as low.
        info.availMem = 83886080L
        shadowOf(manager).setMemoryInfo(info)
        assertTrue(isCheckMemory())

        // One byte above the limit, and the dialog is no longer due.
        info.availMem = 83886081L
        shadowOf(manager).setMemoryInfo(info)
        assertFalse(isCheckMemory())
    }
}
