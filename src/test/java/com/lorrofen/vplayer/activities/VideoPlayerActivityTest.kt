package com.lorrofen.vplayer.activities

import android.os.Looper
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import app.bookmark.BookMarkFragment
import app.player.ui.PlayerUiHelper
import dev.android.player.framework.data.model.MediaFileInfo
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import playlist.PlaylistUpdater
import java.io.File

/** A video picked in a list opens in the player, plays through the platform's player, seeks from the bookmark panel and pauses. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Test
    fun opensPlaysSeeksAndPausesTheVideo() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val file = File(list.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(120_000, 0))
        val video = MediaFileInfo().apply { filePath = file.path; fileName = file.name }

        PlaylistUpdater.play(list, video, listOf(video), false)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val player = activity.playerController
        // the window hands the video its surface
        val holder = shadowOf(player.videoView.renderView as SurfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.videoView.isPlaying)
        assertEquals(120_000, player.duration)

        val panel = BookMarkFragment()
        PlayerUiHelper.showPanelFragment(activity, panel, false)
        shadowOf(Looper.getMainLooper()).idle()
        panel.onMarkClick(30_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30_000, player.getCurrentPosition())

        player.pause(true)
        assertFalse(player.videoView.isPlaying)
    }
}
