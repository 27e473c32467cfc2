/*
 * onCreate launches one multiple-permission request. The matching prepare screen opens only if
 * every permission is granted, and this screen finishes either way, so it never stays visible.
 */
package com.google.android.player.transfer.ui.permissions

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import com.google.android.player.transfer.ui.receiver.ReceiverPrepareActivity
import com.google.android.player.transfer.ui.sender.SenderPrepareActivity

/**
 * Asks for what the transfer needs (Wi-Fi peers, and the camera for the receiver's code scan), then goes back to the
 * sending ("type" 1) or receiving (2) screen.
 */
class PermissionPrepareActivity : BaseActivity() {
    /**
     * Registered as a field so the launcher exists before the activity starts, which the result
     * API requires.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) {
            val type = intent.getIntExtra("type", 1)
            val next = if (type == 2) ReceiverPrepareActivity::class.java else SenderPrepareActivity::class.java
            startActivity(Intent(this, next))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below Android 13, Wi-Fi peer discovery needs fine location; from 13 on, it needs
        // NEARBY_WIFI_DEVICES.
        val peers = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.ACCESS_FINE_LOCATION
        } else {
            Manifest.permission.NEARBY_WIFI_DEVICES
        }
        // A missing type counts as 1, the sender, which asks for no camera.
        val permissions = if (intent.getIntExtra("type", 1) == 2) arrayOf(peers, Manifest.permission.CAMERA) else arrayOf(peers)
        request.launch(permissions)
    }
}
