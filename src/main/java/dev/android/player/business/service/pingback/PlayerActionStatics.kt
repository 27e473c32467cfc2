package dev.android.player.business.service.pingback

import android.content.Context
import android.content.Intent
import android.os.HandlerThread
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import strings.StringDecoder
import app.AppContext
import app.playback.stats.PlaybackPingHandler
import app.util.Analytics

object PlayerActionStatics {

    private val pingHandler: PlaybackPingHandler by lazy {
        val ht = HandlerThread(StringDecoder.decode("", ""))
        ht.start()
        PlaybackPingHandler(ht.looper)
    }

    val eventStart: String
    val eventStop: String
    val eventChange: String
    var currentName: String

    init {
        eventStart = StringDecoder.decode("", "")
        eventStop = StringDecoder.decode("", "")
        eventChange = StringDecoder.decode("", "")
        currentName = ""
    }

    fun getHandler(): PlaybackPingHandler {
        return pingHandler
    }

    @JvmStatic
    fun report(build: Build) = reportBuild(build)

    @JvmStatic
    fun reportAction(build: Build) = reportBuild(build)

    fun reportBuild(build: Build) {
        if (!TextUtils.isEmpty(build.label ?: "")) {
            currentName = build.label ?: ""
        }
        if (getHandler().looper.thread.name == Thread.currentThread().name) {
            dispatchEvent(build.category ?: "", build.action ?: "")
        } else {
            getHandler().post { dispatchEvent(build.category ?: "", build.action ?: "") }
        }
    }

    // Dispatches directly on the ping handler thread, otherwise posts to it
    fun reportEvent(name: String, value: String) {
        if (getHandler().looper.thread.name == Thread.currentThread().name) {
            dispatchEvent(name, value)
        } else {
            getHandler().post { dispatchEvent(name, value) }
        }
    }

    fun broadcastBuild(build: Build) {
        val context: Context = AppContext.context
        val intent = Intent()
        intent.setPackage(context.packageName)
        intent.putExtra(StringDecoder.decode("", ""), build)
        intent.setAction(StringDecoder.decode("", ""))
        context.sendBroadcast(intent)
    }

    fun dispatchEvent(name: String?, value: String?) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            Analytics.track(name!!, value!!)
        }
    }

    class Build(@JvmField var category: String?) : Parcelable {
        @JvmField var action: String? = null
        @JvmField var label: String? = null
        var name: String? get() = category; set(v) { category = v }
        var value: String? get() = action; set(v) { action = v }
        var tag: String? get() = label; set(v) { label = v }

        constructor() : this(null)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(category)
            dest.writeString(action)
            dest.writeString(label)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Build> = object : Parcelable.Creator<Build> {
                override fun createFromParcel(source: Parcel): Build {
                    return Build().apply {
                        category = source.readString()
                        action = source.readString()
                        label = source.readString()
                    }
                }

                override fun newArray(size: Int): Array<Build?> = arrayOfNulls(size)
            }
        }
    }
}
