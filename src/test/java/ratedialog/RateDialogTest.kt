/*
 * Tests the rate dialog's two outcomes. rate() builds the launcher and drops the intent it
 * started, then shows RateUsDialog in a plain activity. It taps the chosen star and the rate
 * button and checks that the dialog closed. Five stars must start a Play Store view for the
 * program's own package and add FeedbackThanksDialog; four stars must start FeedbackActivity and
 * nothing else.
 */
package ratedialog

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.feedback.FeedbackThanksDialog
import app.layout.RateUsDialog
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity

/** The startup chain's rate step opens the rate dialog; five stars go to the store, fewer to feedback. */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    private fun rate(stars: Int): AppCompatActivity {
        // the program starts from the launcher (the open-ad callbacks ask for a hidden service on another first screen)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Started intents wait in one shared queue; taking the launcher's intent here keeps it
        // from being read as one the dialog started.
        shadowOf(splash).nextStartedActivity
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RateUsDialog.show(activity, false, 6)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val starIds = intArrayOf(R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5)
        // stars counts from 1, so 5 picks rate_star_5 at index 4.
        dialog.findViewById<View>(starIds[stars - 1]).performClick()
        dialog.findViewById<View>(R.id.lib_rate_button).performClick()
        // The rate button's follow-up work is drained from the main looper before the dialog is
        // checked closed.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        return activity
    }

    @Test
    fun fiveStarsOpenTheStorePageAndThankTheUser() {
        val activity = rate(5)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.android.vending", intent.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, intent.dataString)
        assertTrue(activity.supportFragmentManager.fragments.any { it is FeedbackThanksDialog })
    }

    @Test
    fun fewerStarsOpenFeedbackInstead() {
        val activity = rate(4)
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // No intent is left after FeedbackActivity's, so four stars start nothing else, such as
        // the store page.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
