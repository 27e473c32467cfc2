package musicplayer.playmusic.audioplayer.ui.nowplaying

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.core.os.bundleOf
import app.media.ListManager
import strings.StringDecoder
import app.util.Analytics
import com.lorrofen.player.widget.PlayerController
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.business.service.pingback.PlayerActionStatics
import base.ActivityTracker as ActivityStack
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.ExitAdStrategy
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import loader.ImageLoader
import ui.list.MusicPlayerActivity
import kotlin.math.abs

class NowPlayingActivity : MusicPlayerActivity() {

    companion object {
        init {
            StringDecoder.decode("", "")
        }
        val EXTRA_NOW_PLAYING_TYPE = StringDecoder.decode("", "")
    }

    private var touchStartY = 0f
    private var touchStartX = 0f

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        when(event?.action ?: return super.dispatchTouchEvent(event)) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // 判断是否在第二页
                val fragment = supportFragmentManager.findFragmentByTag(
                    NowPlayingFragment::class.java.simpleName
                ) as? NowPlayingFragment
                val isOnSecondPage = fragment != null && fragment.binding!!.viewpager.currentItem == 1
                
                if (isOnSecondPage) {
                    val deltaY = event.y - touchStartY
                    val deltaX = event.x - touchStartX
                    // 向下滑动超过 800 像素时关闭页面
                    if (deltaY > 800f) {
                        finish()
                        return true
                    }
                    // 或向下滑动超过 500 像素且水平偏移小于 50 像素时关闭
                    if (deltaY > 500f && abs(deltaX) < 50f) {
                        finish()
                        return true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun finish() {
        PlayerController.videoPageVisible = false
        if (PlayerController.floatingWindowEnabled && VideoPlayerActivity.isFloating && ListManager.isShowing()) {
            ListManager.hide()
        }
        Analytics.logEvent(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))
        if (ActivityStack.getInstance().activities.size == 1) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PlayerController.videoPageVisible = false

        ImageLoader.prepare()

        setContentView(R.layout.base_fragment_container)
        onNewIntent(intent)

        Analytics.logEvent(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""))

        ExitAdStrategy.show(this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerController.videoPageVisible = false
        Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            val nowPlayingType = intent?.getIntExtra(EXTRA_NOW_PLAYING_TYPE, 1) ?: 1
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NowPlayingFragment().apply {
                    arguments = bundleOf(StringDecoder.decode("", "") to nowPlayingType)
                }, NowPlayingFragment::class.java.simpleName)
                .commit()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (intent?.hasExtra(StringDecoder.decode("", "")) == true) {
            PlayerController.videoPageVisible = false
            val from = intent.getStringExtra(StringDecoder.decode("", ""))
            val nowPlayingType = intent.getIntExtra(EXTRA_NOW_PLAYING_TYPE, 1)
            if (from == StringDecoder.decode("", "")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val builder = PlayerActionStatics.Build(StringDecoder.decode("", ""))
                    builder.value = StringDecoder.decode("", "")
                    PlayerActionStatics.reportBuild(builder)
                } else {
                    Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            if (nowPlayingType == 0) {
                val pp = when (from) {
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    StringDecoder.decode("", "") -> StringDecoder.decode("", "")
                    else -> ""
                }
                if (!TextUtils.isEmpty(pp)) Analytics.logEvent(StringDecoder.decode("", ""),
                    pp + StringDecoder.decode("", ""))
            }
        }
    }
}
