/*
 * Follows a video from the media store to the player. With MediaLibraryFixture registered, one
 * video row is inserted and Home's video menu item starts VideoListActivity. Its
 * VideosListFragment lists the video below a header, and clicking that row starts
 * VideoPlayerActivity with the file's path in the path extra.
 */
package com.lorrofen.vplayer.activities

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.list.VideosListFragment
import app.media.filter.VideoScanner
import app.mediaquery.MediaLibraryFixture
import dev.android.player.framework.data.model.MediaFileInfo
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import ui.home.HomeFragment

/** Home's video menu item opens the video list of the device's videos; a picked video opens in the player. */
@RunWith(RobolectricTestRunner::class)
class VideoListActivityTest {

    @Test
    fun homeMenuOpensTheVideoListWhosePickedVideoPlays() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Registered before the main screen is created and before the video row is inserted.
        MediaLibraryFixture.register()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        main.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DATA, "/movies/trip/clip.mp4")
        })
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        // Clears earlier starts so the next poll returns the one the menu item makes.
        shadowOf(main).clearNextStartedActivities()
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_video))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(VideoListActivity::class.java.name, opened.component!!.className)

        val list = Robolectric.buildActivity(VideoListActivity::class.java, opened).setup().get()
        // Blocks until the scanner's first result, then idles the main looper so posted updates
        // reach the page.
        VideoScanner.observeVideos(list).blockingFirst()
        shadowOf(Looper.getMainLooper()).idle()
        val page = list.supportFragmentManager.fragments.filterIsInstance<VideosListFragment>().single()
        val rows = page.binding!!.recyclerView
        // the videos header, then the device's video
        assertEquals(listOf("/movies/trip/clip.mp4"), page.videoList.map { (it as MediaFileInfo).filePath })
        // Two adapter items: the header at position 0 and the single video at 1.
        assertEquals(2, rows.adapter!!.itemCount)
        // The RecyclerView is measured and laid out at 1080 by 1920 so it creates view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val player = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("/movies/trip/clip.mp4", player.getStringExtra("path"))
    }
}
