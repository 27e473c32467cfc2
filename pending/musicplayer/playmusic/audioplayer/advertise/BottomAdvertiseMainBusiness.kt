package musicplayer.playmusic.audioplayer.advertise

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2

import ads.BannerAdHelper

import fragments.AdFreeFragment

import strings.StringDecoder

class BottomAdvertiseMainBusiness(
    val activity: AppCompatActivity, val container: ViewGroup
) : FragmentManager.FragmentLifecycleCallbacks() {

    val lazyHandler = lazy { Handler(Looper.getMainLooper(), MessageHandler()) }
    fun handler() = lazyHandler.value

    var isBlocked = false
    var isStarted = false
    var isVisibleShown = false

    init {
        activity.lifecycle.addObserver(object : g_2 {
            override fun a() {/* Ignored */
            }

            override fun b(owner: LifecycleOwner) {
                handler().sendEmptyMessage(MSG_ACTIVITY_STARTED)
            }

            override fun d(owner: LifecycleOwner) {
                handler().sendEmptyMessage(MSG_ACTIVITY_STOPPED)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }

            override fun onStart(owner: LifecycleOwner) {
                /* Ignored */
            }

            override fun onStop(owner: LifecycleOwner) {
                /* Ignored */
            }
        })
    }

    override fun b(fm: FragmentManager, f: Fragment) {
        Log.d(TAG, StringDecoder.decode("", "") + f)
        when (f) {
            is AdFreeFragment -> {
                handler().sendEmptyMessage(MSG_BOTTOM_DISMISSED)
            }
            else -> {
                /* Ignored */
            }
        }
    }

    override fun c(fm: FragmentManager, f: Fragment) {
        Log.d(TAG, StringDecoder.decode("", "") + f)
        when(f) {
            is AdFreeFragment -> {
                handler().sendEmptyMessage(MSG_DEFER_SHOWING_VISIBILITY)
                handler().sendEmptyMessage(MSG_BOTTOM_SHOWN)
            }
            else -> {
                handler().removeMessages(MSG_AD_FREE_EXPECTED)
                handler().sendEmptyMessageDelayed(MSG_AD_FREE_EXPECTED, 150L)
            }
        }
    }

    inner class MessageHandler : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_AD_FREE_EXPECTED -> {
                    if (!isBlocked && isStarted) {
                        val activityContext = activity
                        container.visibility = View.VISIBLE
                        if (!isVisibleShown) {
                            isVisibleShown = true
                            if (BannerAdHelper.isReady()) {
                                BannerAdHelper.show(
                                    activityContext, container
                                )
                            } else {
                                BannerAdHelper.load(
                                    activityContext, container
                                )
                            }
                        } else {
                            BannerAdHelper.show(
                                activityContext, container
                            )
                        }
                    }
                }
                MSG_DEFER_SHOWING_VISIBILITY -> {
                    val activityContext = activity
                    container.visibility = View.GONE
                    isVisibleShown = false
                    BannerAdHelper.hide(activityContext, container)
                }
                MSG_BOTTOM_SHOWN -> isBlocked = true
                MSG_BOTTOM_DISMISSED -> isBlocked = false
                MSG_ACTIVITY_STARTED -> isStarted = true
                MSG_ACTIVITY_STOPPED -> isStarted = false
            }
            return true
        }
    }

    companion object {
        val TAG = StringDecoder.decode("", "")
        private const val MSG_AD_FREE_EXPECTED = 1
        private const val MSG_DEFER_SHOWING_VISIBILITY = 2
        private const val MSG_BOTTOM_SHOWN = 3
        private const val MSG_BOTTOM_DISMISSED = 4
        private const val MSG_ACTIVITY_STARTED = 5
        private const val MSG_ACTIVITY_STOPPED = 6
    }
}
