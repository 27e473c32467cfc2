/*
 * Exercises NowPlayingActivity while the music service cannot be bound, so the screens run with no
 * connected player. The first test checks the three-page pager opening on its middle page, the
 * queue page's bottom bar leading back to it, and home finishing the activity. The second checks
 * that recreating the activity leaves exactly one NowPlayingFragment. The third checks that the
 * service is still bound when there is no active network.
 */
package app.media

import android.content.ComponentName
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Looper
import app.queue.ui.QueueFragment
import dev.android.player.business.service.MusicBackgroundService
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingActivity
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The playback screens while the music service can't be created (pending-test/app/media/PlaybackFlowTest.kt says why). */
@RunWith(RobolectricTestRunner::class)
class PlaybackScreensTest {

    @Test
    fun nowPlayingOpensOnItsMiddlePageAndTheQueuePagesBarLeadsBackToIt() {
        val app = RuntimeEnvironment.getApplication()
        // Declaring the service unbindable makes binding to it fail, so no music service is
        // created.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicBackgroundService::class.java))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(NowPlayingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nowPlaying = activity.supportFragmentManager.findFragmentByTag(NowPlayingFragment::class.java.simpleName) as NowPlayingFragment
        val pager = nowPlaying.binding!!.viewpager
        // Three pages with current item 1: the now-playing page sits in the middle and the queue
        // page is at index 0.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)

        // Switching without animation and idling lets the queue page's fragment be created before
        // it is looked up.
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        val queue = nowPlaying.childFragmentManager.fragments.filterIsInstance<QueueFragment>().single()
        val bar = queue.requireView().findViewById<BottomPlayerVew>(R.id.bottom_player)
        // On the queue page the bar is in positionMode, and clicking it must return the pager to
        // page 1.
        assertTrue(bar.positionMode)
        bar.performClick()
        assertEquals(1, pager.currentItem)

        // The toolbar's home item finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nowPlayingRecreatedHoldsOneNowPlayingPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicBackgroundService::class.java))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(NowPlayingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Recreating restores the saved fragments; a count of one afterwards means no second
        // NowPlayingFragment is stacked on the restored one.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<NowPlayingFragment>().size)
    }

    @Test
    fun nowPlayingBindsTheMusicServiceWhileOffline() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network, the test shows that binding does not wait for connectivity.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A plain Binder answers the bind so that the connection can complete.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicBackgroundService::class.java), Binder())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(NowPlayingActivity::class.java).setup().get()

        // A non-null connection shows that the activity bound the service.
        assertNotNull(activity.connection)
    }
}
