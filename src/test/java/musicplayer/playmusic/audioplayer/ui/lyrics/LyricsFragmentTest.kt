/*
 * Makes the music service unbindable, goes through the splash screen, and opens
 * NowPlayingActivity, whose NowPlayingFragment holds a LyricsFragment with no lyrics. The test
 * clicks each button of the not-found view in turn and reads every started intent from the
 * activity's shadow. For the online search it also fills in the SongInfoConfirmFragment and checks
 * that now playing adds a LyricsSearchFragment and shows its overlay.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingActivity
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Now playing's lyrics tab without lyrics (the music service can't be created: PlaybackScreensTest): its buttons open their screens. */
@RunWith(RobolectricTestRunner::class)
class LyricsFragmentTest {

    @Test
    fun theNotFoundViewsButtonsOpenImportEditAndOnlineSearch() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric refuses bindService for this component, so now playing opens without a
        // connected service.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicBackgroundService::class.java))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(NowPlayingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // NowPlayingFragment is looked up by a tag equal to its simple class name; the cast fails
        // if something else holds that tag.
        val nowPlaying = activity.supportFragmentManager.findFragmentByTag(NowPlayingFragment::class.java.simpleName) as NowPlayingFragment
        // single() fails when there is no LyricsFragment or more than one.
        val lyrics = nowPlaying.childFragmentManager.fragments.filterIsInstance<LyricsFragment>().single()
        val notFound = lyrics.binding!!.notFoundView
        assertEquals(View.VISIBLE, notFound.visibility)
        assertEquals(View.GONE, lyrics.binding!!.lrcView.visibility)

        notFound.binding.btnAddLocal.performClick()
        // nextStartedActivityForResult removes the oldest unread start, so each click has to be
        // followed by its own read, in this order.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)

        notFound.binding.btnInputLyrics.performClick()
        assertEquals(
            LyricsEditActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className
        )

        notFound.binding.btnSearchGoogle.performClick()
        // The confirm fragment is added through a fragment transaction, so the looper has to run
        // before the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = lyrics.childFragmentManager.fragments.filterIsInstance<SongInfoConfirmFragment>().single()
        (confirm.binding!!.editTitle as AppCompatEditText).setText("A song")
        (confirm.binding!!.editArtist as AppCompatEditText).setText("A singer")
        (confirm.binding!!.btnSearch as CornersButton).performClick()
        // Lets the search click's fragment transaction run before now playing's fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() is the assertion here: exactly one LyricsSearchFragment has to be present.
        nowPlaying.childFragmentManager.fragments.filterIsInstance<LyricsSearchFragment>().single()
        assertEquals(View.VISIBLE, nowPlaying.binding!!.overlay.visibility)
    }
}
