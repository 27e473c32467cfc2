package com.google.android.player.transfer.ui.receiver

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Looper
import app.mediaquery.ReadyHolder
import com.google.android.player.transfer.R
import com.google.android.player.transfer.service.PrepareReceiverConnection
import com.google.android.player.transfer.service.TransferSyncService
import com.google.android.player.transfer.ui.permissions.PermissionPrepareActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import receive.ReceiverPrepareFragment

/** The receiving side of the song transfer: its screen asks the app to refresh, waits for a sender and binds the service. */
@RunWith(RobolectricTestRunner::class)
class ReceiverPrepareActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startFromLauncher() {
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
    }

    @Test
    fun receiverScreenSyncsTheLibraryWaitsForASenderAndBindsTheTransferService() {
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val binder = TransferSyncService.TransferBinder(Robolectric.setupService(TransferSyncService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TransferSyncService::class.java), binder)
        ReadyHolder.state.setValue(false)
        val syncs = ReadyHolder.state.filter { it }.test()

        val activity = Robolectric.buildActivity(ReceiverPrepareActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        syncs.awaitCount(1).assertValueCount(1)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ReceiverPrepareFragment)
        val connection = shadowOf(app).boundServiceConnections.filterIsInstance<PrepareReceiverConnection>().single()
        assertSame(binder, connection.service)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutThePermissionsTheReceiverGoesToThePermissionScreen() {
        val activity = Robolectric.buildActivity(ReceiverPrepareActivity::class.java).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionPrepareActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("type", 1))
        assertTrue(activity.isFinishing)
    }
}
