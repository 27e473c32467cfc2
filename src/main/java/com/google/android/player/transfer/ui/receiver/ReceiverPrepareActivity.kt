/*
 * Receiver-side entry screen. It refreshes the located service, then checks runtime permissions
 * and Wi-Fi; if either is missing it opens the permission screen with type 2 and finishes. A
 * device with no camera closes at once. Otherwise it registers the connect receiver with false,
 * adds a ReceiverPrepareFragment on first creation with the launching extras as its arguments, and
 * starts a PrepareReceiverConnection.
 */
package com.google.android.player.transfer.ui.receiver

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import com.google.android.player.transfer.R
import com.google.android.player.transfer.service.PrepareReceiverConnection
import com.google.android.player.transfer.ui.ConnectBroadcastReceiverImpl
import com.google.android.player.transfer.ui.permissions.PermissionPrepareActivity
import com.google.android.player.transfer.wifi.WifiStatusBusiness
import utils.TransferUtils
import locator.ServiceLocator
import services.ServiceInterface
import base.BaseActivity
import receive.ReceiverPrepareFragment

class ReceiverPrepareActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_container)

        ServiceLocator.get(ServiceInterface::class.java).refresh()


        // Below API 33 fine location is requested, from API 33 on NEARBY_WIFI_DEVICES, and CAMERA
        // is required either way.
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA)
        } else {
            arrayOf(android.Manifest.permission.NEARBY_WIFI_DEVICES, android.Manifest.permission.CAMERA)
        }
        // all is true only when every entry is granted, so a single denial routes to the
        // permission screen.
        val granted = permissions.all { permission ->
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
        // Without the permissions or Wi-Fi, the permission screen is opened instead
        if (!granted || !WifiStatusBusiness.isWifiEnabled(this)) {
            val intent = Intent(this, PermissionPrepareActivity::class.java)
            // Type 2 marks the receiving flow; SenderPrepareActivity passes 1.
            intent.putExtra("type", 2)
            startActivity(intent)
            finish()
        }


        // FEATURE_CAMERA_ANY covers front, back and external cameras; without one the screen
        // returns before registering anything.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)){
            finish()
            return
        }
        ConnectBroadcastReceiverImpl.register(this, false)

        // Adding only without saved state keeps a recreated activity from stacking a second
        // fragment on the one the fragment manager restores.
        if (savedInstanceState == null) try {
            supportFragmentManager.commit {
                add(R.id.container, ReceiverPrepareFragment().apply {
                    // The extras are put into a new Bundle for the fragment; with no extras its
                    // arguments stay unset.
                    intent?.extras?.let {
                        arguments = Bundle().apply {
                            putAll(it)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TransferUtils.startConnection(PrepareReceiverConnection(this))
    }
}
