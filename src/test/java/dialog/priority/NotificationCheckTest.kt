/*
 * Toggles the NotificationManager shadow's enabled flag and checks isCheckNotification, given a
 * Robolectric-built activity, in both states.
 */
package dialog.priority

import android.app.Activity
import android.app.NotificationManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The startup chain's notification step: its dialog is due only while the app's notifications are off. */
@RunWith(RobolectricTestRunner::class)
class NotificationCheckTest {

    @Test
    fun notificationDialogIsDueOnlyWhileNotificationsAreOff() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The shadow wraps the same manager the activity returns, so each flag change is seen by
        // the next check.
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))

        manager.setNotificationsEnabled(true)
        assertFalse(isCheckNotification(activity))

        manager.setNotificationsEnabled(false)
        assertTrue(isCheckNotification(activity))
    }
}
