package dev.android.player.service

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class SendCommandReceiver protected constructor() : ResultReceiver(null as Handler?) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        throw NullPointerException()
    }
}
