package dev.android.player.framework.utils

import common.FeatureFlags
import common.HandlerCallback
import common.WindowFocusListener
import strings.StringDecoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import kotlin.jvm.internal.Ref

fun AppCompatActivity.observeWindowFocus(
    onlyFirstFocus: Boolean,
    callback: (() -> Unit)?,
) {
    val handler = Ref.ObjectRef<Handler?>()
    val forceBugFixLyricsDelay = FeatureFlags.flagValue
    val systemBugDevice =
        !TextUtils.isEmpty(Build.MANUFACTURER)
            && (
                Build.MANUFACTURER
                    .lowercase(Locale.getDefault())
                    .contains(StringDecoder.decode("", ""))
                    || Build.MANUFACTURER
                    .lowercase(Locale.getDefault())
                    .contains(StringDecoder.decode("", ""))
                    || Build.MANUFACTURER
                    .lowercase(Locale.getDefault())
                    .contains(StringDecoder.decode("", ""))
                ) || FeatureFlags.isEnabled()
    val android10Or13 =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= 32

    val windowFocusListener = WindowFocusListener(handler)
    handler.element =
        Handler(
            Looper.getMainLooper(),
            HandlerCallback(
                handler,
                systemBugDevice,
                android10Or13,
                onlyFirstFocus,
                callback,
            ),
        )
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
            }

            override fun onPause(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                handler.element?.removeCallbacksAndMessages(null)
                handler.element = null
                window.decorView.viewTreeObserver
                    .removeOnWindowFocusChangeListener(windowFocusListener)
            }
        },
    )
    val msg = Message.obtain()
    msg.what = 1
    msg.obj = hasWindowFocus()
    handler.element?.sendMessage(msg)
    window.decorView.viewTreeObserver
        .addOnWindowFocusChangeListener(windowFocusListener)
}
