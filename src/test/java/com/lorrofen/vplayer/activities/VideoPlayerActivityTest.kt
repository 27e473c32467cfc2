/*
 * Opens VideoPlayerActivity the way a list does, through PlaylistUpdater.play, on a file that
 * Robolectric's ShadowMediaPlayer reports as 120 seconds long. It then hands the video view its
 * fake surface. The tests drive the player's controls: bookmark seek and pause, the bar's play and
 * fast-seek buttons, the speed menu, the bookmark panel and player menu, and the sleep timer.
 * Every test starts with openPlayer, which also sets file, and destroys the controller at the end.
 */
package com.lorrofen.vplayer.activities

import android.os.CountDownTimer
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.bookmark.BookMarkFragment
import app.bookmark.PlayerMenuFragment
import app.bookmark.SpeedMenuFragment
import app.player.ui.PlayerUiHelper
import dev.android.player.framework.data.model.MediaFileInfo
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCountDownTimer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import playlist.PlaylistUpdater
import java.io.File
import java.time.Duration

/** A video picked in a list opens in the player, plays through the platform's player, and its controls act on it. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    /**
     * Set by openPlayer; the properties test looks for this path in the dialog's message.
     */
    private lateinit var file: File

    /** From the launcher, a list opens the player on a two-minute video, and the window hands the video its surface. */
    private fun openPlayer(mute: Boolean): ActivityController<VideoPlayerActivity> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The sixteen zero bytes only make the path a real file; the media info registered next
        // supplies a duration of 120000 ms and a preparation delay of 0.
        file = File(list.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(120_000, 0))
        val video = MediaFileInfo().apply { filePath = file.path; fileName = file.name }

        PlaylistUpdater.play(list, video, listOf(video), mute)
        // The player is built from the intent that play() started, so it gets the opener's extras.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val player = controller.get().playerController
        val holder = shadowOf(player.videoView.renderView as SurfaceView).fakeSurfaceHolder
        // Robolectric's surface never calls back by itself, so surfaceCreated is called on each
        // registered callback; the list is copied first in case a callback changes the
        // registrations.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        idle()
        return controller
    }

    /**
     * Runs every task on the main looper that is due at the current clock time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensPlaysSeeksAndPausesTheVideo() {
        val controller = openPlayer(false)
        val activity = controller.get()
        val player = activity.playerController
        assertTrue(player.videoView.isPlaying)
        assertEquals(120_000, player.duration)

        val panel = BookMarkFragment()
        PlayerUiHelper.showPanelFragment(activity, panel, false)
        idle()
        // A bookmark at 30000 ms seeks the player to that position.
        panel.onMarkClick(30_000)
        idle()
        assertEquals(30_000, player.getCurrentPosition())

        player.pause(true)
        assertFalse(player.videoView.isPlaying)
        controller.destroy()
    }

    @Test
    fun theBarPausesAndSeeksTheVideo() {
        // Captures the shadow of the MediaPlayer created inside openPlayer, so its volume can be
        // read.
        var shadowPlayer: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadowPlayer = shadow }
        val controller = openPlayer(true)
        val activity = controller.get()
        val player = activity.playerController
        // the opener's extras: the name on the bar, no sound
        assertEquals("clip.mp4", activity.findViewById<TextView>(R.id.id_7f0907bd).text.toString())
        // Opening with mute set to true leaves the left volume at 0.
        assertEquals(0f, shadowPlayer!!.leftVolume)
        // the bar's position ticks every half second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the first half-second tick this label reads 02:00, which matches the 120000 ms
        // duration.
        assertEquals("02:00", activity.findViewById<TextView>(R.id.id_7f0900d1).text.toString())

        val play = activity.findViewById<View>(R.id.id_7f0900d9)
        // The play view toggles: the first click pauses and the second resumes.
        play.performClick()
        assertFalse(player.videoView.isPlaying)
        play.performClick()
        assertTrue(player.videoView.isPlaying)

        // the seek bar, then a press on each fast-seek button
        shadowOf(player.seekBar).onSeekBarChangeListener.onProgressChanged(player.seekBar, 60_000, true)
        idle()
        assertEquals(60_000, player.getCurrentPosition())
        press(activity.findViewById(R.id.video_ff10))
        // Fast forward adds 10000 ms, so 60000 becomes 70000, and rewind brings it back to 60000.
        assertEquals(70_000, player.getCurrentPosition())
        press(activity.findViewById(R.id.video_rew10))
        assertEquals(60_000, player.getCurrentPosition())
        controller.destroy()
    }

    /**
     * Presses with a down and up touch event pair rather than a click, then idles so any posted
     * work runs.
     */
    private fun press(button: View) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
    }

    @Test
    fun theSpeedMenuSetsTheSpeed() {
        val controller = openPlayer(false)
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        activity.findViewById<View>(R.id.id_7f0909b2).performClick()
        idle()
        val speed = fm.findFragmentById(R.id.fragmentContainer) as SpeedMenuFragment
        // Picking the 2x row sets the speed and removes the menu.
        speed.requireView().findViewById<View>(R.id.speed_text_200).performClick()
        idle()
        // Robolectric's player keeps no speed: the controller's and the bar's show what was set
        assertEquals(2f, activity.playerController.speed)
        assertEquals("2.0X", activity.findViewById<TextView>(R.id.id_7f0909b2).text.toString())
        // An empty container shows the speed menu was removed.
        assertNull(fm.findFragmentById(R.id.fragmentContainer))
        controller.destroy()
    }

    @Test
    fun theBookmarkPanelAndThePlayerMenuOpen() {
        val controller = openPlayer(false)
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        activity.findViewById<View>(R.id.id_7f0900dc).performClick()
        idle()
        assertTrue(fm.findFragmentById(R.id.fragmentContainer) is BookMarkFragment)
        // Back must take the bookmark panel out of the container.
        activity.onBackPressed()
        idle()
        assertNull(fm.findFragmentById(R.id.fragmentContainer))

        // the menu's properties row closes it and shows the video's properties
        activity.findViewById<View>(R.id.id_7f0909bb).performClick()
        idle()
        val menu = fm.findFragmentById(R.id.fragmentContainer) as PlayerMenuFragment
        menu.requireView().findViewById<View>(R.id.property).performClick()
        idle()
        assertNull(fm.findFragmentById(R.id.fragmentContainer))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The properties dialog's message must include the file's full path.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains(file.path))
        controller.destroy()
    }

    @Test
    fun theSleepTimerPausesTheVideoAtItsEnd() {
        val controller = openPlayer(false)
        val player = controller.get().playerController
        // its popup pauses the video while open; 15 minutes, and at its end the video pauses
        controller.get().findViewById<View>(R.id.id_7f0909b3).performClick()
        assertFalse(player.videoView.isPlaying)
        val rows = player.sleepTimerPopup.contentView as ListView
        // Row 1 is the 15-minute choice, as the 900000 ms below confirms, and picking it lets the
        // video play again.
        rows.performItemClick(rows.adapter.getView(1, null, rows), 1, 1)
        idle()
        assertTrue(player.videoView.isPlaying)
        // The timer is held on the app-wide timer.AppContext instance, not on the activity.
        val timer: CountDownTimer = timer.AppContext.instance.timer
        assertEquals(900_000L, Shadow.extract<ShadowCountDownTimer>(timer).millisInFuture)
        // invokeFinish runs the timer's finish at once instead of waiting out the 15 minutes.
        Shadow.extract<ShadowCountDownTimer>(timer).invokeFinish()
        idle()
        assertFalse(player.videoView.isPlaying)
        controller.destroy()
    }
}
