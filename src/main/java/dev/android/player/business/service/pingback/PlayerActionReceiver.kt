package dev.android.player.business.service.pingback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import strings.StringDecoder

class PlayerActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        try {
            val tag = StringDecoder.decode("", "")
            val log = StringDecoder.decode("", "")
            intent.action

            when (intent.action) {
                actionBuild -> {
                    val build = intent.getParcelableExtra<Parcelable>(extraBuild)
                    if (build != null) {
                        PlayerActionStatics.report(build as PlayerActionStatics.Build)
                    }
                }
                actionStart -> {
                    PlayerActionStatics.getHandler().sendEmptyMessage(1)
                }
                actionPause -> {
                    PlayerActionStatics.getHandler().sendEmptyMessage(2)
                }
                actionStop -> {
                    PlayerActionStatics.getHandler().sendEmptyMessage(4)
                    PlayerActionStatics.reportEvent(PlayerActionStatics.eventStart, PlayerActionStatics.currentName)
                }
                actionRename -> {
                    val value = StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    PlayerActionStatics.reportEvent(PlayerActionStatics.eventChange, value)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val actionStart: String = StringDecoder.decode("", "")
        val actionPause: String = StringDecoder.decode("", "")
        val actionStop: String = StringDecoder.decode("", "")
        val actionRename: String = StringDecoder.decode("", "")
        val actionBuild: String = StringDecoder.decode("", "")
        val extraBuild: String = StringDecoder.decode("", "")

        val actionSet: java.util.ArrayList<String> = arrayListOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }
}
