/*
 * Sender-side entry screen. It checks permissions through TransferUtils.hasPermission, opening the
 * permission screen with type 1 and finishing when they are missing. It then registers the connect
 * receiver with true, adds a SenderPrepareFragment on first creation and starts a
 * PrepareSenderConnection. The stopped flag, set in onStop and cleared at the end of onResume,
 * makes the check repeat only when the screen comes back from the background.
 */
package com.google.android.player.transfer.ui.sender

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.google.android.player.transfer.R
import com.google.android.player.transfer.service.PrepareSenderConnection
import com.google.android.player.transfer.ui.ConnectBroadcastReceiverImpl
import com.google.android.player.transfer.ui.permissions.PermissionPrepareActivity
import utils.TransferUtils
import base.BaseActivity
import send.SenderPrepareFragment

class SenderPrepareActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_fragment_container)

        if (!TransferUtils.hasPermission(this)) {
            val intent = Intent(this, PermissionPrepareActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
            finish()
        }

        ConnectBroadcastReceiverImpl.register(this, true)
        try {
            // allowStateLoss lets the commit proceed even after state has been saved, instead of
            // throwing.
            if (savedInstanceState == null) supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.container, SenderPrepareFragment())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TransferUtils.startConnection(PrepareSenderConnection(this))
    }

    private var stopped = false

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate stopped is still false, so the check made in onCreate
        // is not run twice.
        if (stopped) {
            if (!TransferUtils.hasPermission(this)) {
                val intent = Intent(this, PermissionPrepareActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
                finish()
            }
        }
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }
}
