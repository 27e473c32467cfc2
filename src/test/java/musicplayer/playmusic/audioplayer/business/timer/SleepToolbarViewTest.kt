/*
 * Builds a music service under Robolectric, puts a PlaybackControlStub around it into ListManager,
 * and starts a sleep timer with TimerEvent before the now playing layout is inflated. The
 * toolbar's time view is read only after the main looper has run, so it shows the timer that was
 * set beforehand. A zero TimerEvent then stops the timer, and one second of looper time passes
 * before the view is checked again. tearDown empties the shared ListManager.service slot after
 * each test.
 */
package musicplayer.playmusic.audioplayer.business.timer

import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.equalizer.EqualizerController
import app.media.ListManager
import app.media.PlaybackControlStub
import app.media2.MediaInfo2
import app.tasks2.TimerEvent
import dev.android.player.business.service.MusicBackgroundService
import java.util.concurrent.TimeUnit
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentNowplayingBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlaybackManager
import player.queue.PlayerQueueManager

/** The now playing screen's sleep toolbar counts down the music service's sleep timer and hides the time once it is off. */
@RunWith(RobolectricTestRunner::class)
class SleepToolbarViewTest {
    @After
    fun tearDown() {
        ListManager.service?.skipBy(0)
        // ListManager.service is static, so it is set back to null here; otherwise this stub would
        // still be in place for later tests in the same JVM.
        ListManager.service = null
    }

    @Test
    fun showsTheTimeLeftUntilTheTimerIsOff() {
        val service = Robolectric.buildService(MusicBackgroundService::class.java).get()
        val session = MediaSessionCompat(service, "test")
        val queue = PlayerQueueManager<MediaInfo2>(service)
        // The stub has to be in ListManager before the timer starts and before the toolbar is
        // inflated, because both of them reach the service through that slot.
        ListManager.service = PlaybackControlStub(service, PlaybackManager(service, session, queue), queue, EqualizerController(service), session)
        // 90_000 ms is 1 minute 30 seconds, so the time text is expected to begin with "1:".
        TimerEvent(90_000L).run()

        val inflater = LayoutInflater.from(ContextThemeWrapper(service, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        val time = FragmentNowplayingBinding.inflate(inflater).sleepToolbar.findViewById<TextView>(R.id.time)
        // Runs the main-looper work that is waiting, so the assertions see the view after it has
        // updated.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, time.visibility)
        assertTrue(time.text.toString(), time.text.startsWith("1:"))

        TimerEvent(0L).run()
        // idleFor moves the looper clock forward one second, so work posted with up to a second of
        // delay also runs before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(View.INVISIBLE, time.visibility)
    }
}
