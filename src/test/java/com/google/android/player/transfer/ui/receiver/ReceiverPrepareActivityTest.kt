/*
 * Drives the receiving side of the transfer under Robolectric. The launcher splash runs first,
 * then the receiver screen opens with permissions, the camera feature and a bound
 * TransferSyncService faked. Broadcasts and back presses are then fed in. syncsTheLibrary wraps a
 * step and waits for ReadyHolder to turn true, so every test that opens the receiver also proves a
 * sync ran. Tests then read started activities, bound connections and fragments to see where
 * control went.
 */
package com.google.android.player.transfer.ui.receiver

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.mediaquery.ReadyHolder
import com.google.android.player.transfer.R
import com.google.android.player.transfer.model.DevicesInfo
import com.google.android.player.transfer.service.PrepareReceiverConnection
import com.google.android.player.transfer.service.TransferSyncService
import com.google.android.player.transfer.ui.permissions.PermissionPrepareActivity
import com.google.android.player.transfer.ui.sync.TransferDataSyncActivity
import com.google.android.player.transfer.ui.sync.TransferView
import dialogs.TransferDialogFragment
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
import socket.ConnectSocketServer

/** The receiving side of the song transfer: each screen asks the app to sync its library through ServiceInterface. */
@RunWith(RobolectricTestRunner::class)
class ReceiverPrepareActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the service is set up only in tests that register it for binding; openReceiver
     * hands this same object to bindService, and a test checks it by identity.
     */
    private val binder by lazy { TransferSyncService.TransferBinder(Robolectric.setupService(TransferSyncService::class.java)) }

    @Before
    fun startFromLauncher() {
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
    }

    /** Runs [step] and checks that a library sync started (MediaSync raises the sync flag first). */
    private fun <T> syncsTheLibrary(step: () -> T): T {
        // Reset to false so that a true seen by the observer can only come from step.
        ReadyHolder.state.setValue(false)
        val syncs = ReadyHolder.state.filter { it }.test()
        val result = step()
        // Runs work posted to the main thread, so a sync that step starts asynchronously can flip
        // the flag before the wait.
        shadowOf(Looper.getMainLooper()).idle()
        // Fails unless exactly one true arrived.
        syncs.awaitCount(1).assertValueCount(1)
        return result
    }

    private fun openReceiver(): ReceiverPrepareActivity {
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // Makes bindService to TransferSyncService deliver binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TransferSyncService::class.java), binder)
        // Building the activity inside the wrapper makes its creation the step that must start a
        // sync.
        return syncsTheLibrary { Robolectric.buildActivity(ReceiverPrepareActivity::class.java).setup().get() }
    }

    @Test
    fun receiverScreenSyncsTheLibraryWaitsForASenderAndBindsTheTransferService() {
        val activity = openReceiver()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ReceiverPrepareFragment)
        // single fails if no PrepareReceiverConnection, or more than one, was bound.
        val connection = shadowOf(app).boundServiceConnections.filterIsInstance<PrepareReceiverConnection>().single()
        assertSame(binder, connection.service)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRecreatedReceiverKeepsASingleWaitingScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TransferSyncService::class.java), binder)
        // Not wrapped in syncsTheLibrary: only the fragment count after recreation is checked.
        val controller = Robolectric.buildActivity(ReceiverPrepareActivity::class.java).setup()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // One, not two: the restored fragment must not be joined by a freshly added one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is ReceiverPrepareFragment })
    }

    @Test
    fun aSendersRequestOpensTheSyncScreenWhoseBackSyncsTheLibraryAndAsksToConfirm() {
        val receiver = openReceiver()
        // Sends a connect request as a sender would, carrying the device info as JSON.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
            Intent(ConnectSocketServer.ACTION_CONNECT_REQUEST).putExtra("extra_devices_info", DevicesInfo("127.0.0.1").toJson())
        )
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(receiver).nextStartedActivity
        assertEquals(TransferDataSyncActivity::class.java.name, next.component?.className)
        // Built from the started intent so the sync screen gets the same extras.
        val sync = Robolectric.buildActivity(TransferDataSyncActivity::class.java, next).setup().get()

        // Pressing back on the sync screen is the step that must start a library sync.
        syncsTheLibrary { sync.onBackPressedDispatcher.onBackPressed() }

        assertTrue(sync.supportFragmentManager.fragments.any { it is TransferDialogFragment })
    }

    @Test
    fun theReceivingSidesTransferViewIsTitledReceive() {
        val view = TransferView(app).apply { setIsSender(false) }

        assertEquals("Receive", (view.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun withoutThePermissionsTheReceiverGoesToThePermissionScreen() {
        // This test grants no permissions, so the screen is expected to redirect at once.
        val activity = Robolectric.buildActivity(ReceiverPrepareActivity::class.java).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionPrepareActivity::class.java.name, next.component?.className)
        // The fallback is 1, so a missing extra cannot pass this check.
        assertEquals(2, next.getIntExtra("type", 1))
        assertTrue(activity.isFinishing)
    }
}
