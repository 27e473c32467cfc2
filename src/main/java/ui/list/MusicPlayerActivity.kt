package ui.list

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.widget.toast.ToastCompat

import app.AppContext

import strings.StringDecoder

import app.util.FileLogger
import app.util.NetworkChecker

import dev.android.player.business.service.MusicBackgroundService

import app.media.Binding
import app.media.PlaybackEvents

import schedulers.Schedulers as MainScheduler

import base.ActivityTracker
import base.BaseActivity

import lifecycle.DisposableHolder

import java.util.ArrayList

/**
 * 绑定音乐服务并向监听者转发播放事件的界面.
 */
open class MusicPlayerActivity : BaseActivity(), ServiceConnection, ServiceListener {

    var connection: Binding.Client? = null
    val tag: String = StringDecoder.decode("", "")
    val listeners = ArrayList<ServiceListener?>()

    fun bindMusicService() {
        if (connection == null) {
            connection = try {
                val wrapper = ContextWrapper(this)
                val binder = Binding.Connection(wrapper, this)
                val intent = Intent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                intent.setClass(wrapper, MusicBackgroundService::class.java)
                if (wrapper.bindService(intent, binder, Context.BIND_AUTO_CREATE)) {
                    Binding.connections[wrapper] = binder
                    Binding.Client(wrapper)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindMusicService()
        // Register the playback broadcast receivers only once per process.
        if (!PlaybackEvents.registered) {
            PlaybackEvents.registered = true
            val filter = IntentFilter()
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(StringDecoder.decode("", ""))
            filter.addAction(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            filter.addAction(StringDecoder.decode("", ""))
            val context = AppContext.context
            context.registerReceiver(PlaybackEvents.StateReceiver(), filter)
            val filter1 = IntentFilter()
            filter1.addAction(StringDecoder.decode("", ""))
            context.registerReceiver(PlaybackEvents.ActionReceiver(), filter1)
            val filter2 = IntentFilter(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            context.registerReceiver(PlaybackEvents.ActionReceiver(), filter2)
        }
        val disposable = PlaybackEvents.eventStream
            .observeOn(MainScheduler.mainThread())
            .subscribe(PlayerActionConsumer(this), ErrorConsumer(this))
        StringDecoder.decode("", "")
        DisposableHolder.addDisposable(disposable, this)
    }

    final override fun onServiceConnected() {
        for (listener in listeners) {
            listener?.onServiceConnected()
        }
        //激活播放服务
        try {
            if (PlaybackEvents.serviceInstance == null) {
                val intent = Intent(this, MusicBackgroundService::class.java)
                intent.action = StringDecoder.decode(
                    "",
                    ""
                )
                startService(intent)
            }
        } catch (e: Exception) {
            StringDecoder.decode("", "")
            FileLogger.instance
        }
    }

    final override fun onServiceDisconnected(name: ComponentName?) {

    }

    final override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        onTrackChanged()
        onServiceConnected()
    }

    final override fun onPlaybackChanged() {
        for (listener in listeners) {
            listener?.onPlaybackChanged()
        }
    }

    final override fun onTrackChanged() {
        for (listener in listeners) {
            listener?.onTrackChanged()
        }
    }

    final override fun onQueueChanged() {
        for (listener in listeners) {
            listener?.onQueueChanged()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        listeners.clear()
        val connection = this.connection
        if (connection != null) {
            val context = connection.context
            val binder = Binding.connections.remove(context)
            if (binder != null) {
                context.unbindService(binder)
            }
            this.connection = null
        }
    }

    public override fun onResume() {
        super.onResume()
        bindMusicService()
    }

    companion object {

        @JvmStatic
        fun showToast(activity: MusicPlayerActivity, msg: String) {
            if (!TextUtils.isEmpty(msg) && ActivityTracker.get().currentActivity() == activity) {
                ToastCompat.makeText(activity, false, msg).show()
            }
        }

    }
}
