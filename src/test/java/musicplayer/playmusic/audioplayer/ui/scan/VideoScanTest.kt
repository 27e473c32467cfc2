/*
 * Writes a 1 KiB mp4 file and a text file into a temporary folder, builds VideoScanActivity
 * without running its lifecycle, and gives it by hand the binding, button listener and folder
 * list. A tap on the OK button goes through ConfirmClickListener. The test polls the media scanner
 * record for up to five seconds, then checks that only the video was handed over and that the scan
 * view has replaced the folder list.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.view.View
import dev.android.player.framework.data.model.Directory
import mm.ActivityScanVideoFoldersBinding
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import unnamed.ConfirmClickListener
import java.io.File
import java.nio.file.Files

/** The video scan screen's button scans the picked folders: the scan request reaches its consumer, whose scan hands the videos to the media scanner. */
@RunWith(RobolectricTestRunner::class)
class VideoScanTest {

    @Test
    fun scanButtonScansThePickedFolders() {
        val dir = Files.createTempDirectory("videos").toFile()
        val clip = File(dir, "clip.mp4").apply { writeBytes(ByteArray(1024)) }
        File(dir, "notes.txt").writeBytes(ByteArray(1024))

        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        // The screen's onCreate compares the signing certificate and halts the process under Robolectric: the test
        // begins behind that check, with the views, button and folders that onCreate gives the screen.
        val activity = Robolectric.buildActivity(VideoScanActivity::class.java).get()
        // get() without create() leaves binding unset, so it has to be assigned before any view is
        // used.
        activity.binding = ActivityScanVideoFoldersBinding.inflate(activity.layoutInflater)
        activity.binding.buttonOk.setOnClickListener(ConfirmClickListener(activity, 20))
        // Loads the folder and then calls setItems with no arguments, as in the ScanFolderAdapter
        // test, so the folder counts as picked.
        activity.adapter.setItems(listOf(Directory().apply { path = dir.path; name = dir.name }))
        activity.adapter.setItems()

        activity.binding.buttonOk.performClick()
        // Polls until the scanner records a path or five seconds have passed, draining the main
        // looper each round.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowMediaScannerConnection.getSavedPaths().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        // Only the mp4 file is scanned; the text file in the same folder is left out.
        assertEquals(setOf(clip.path), ShadowMediaScannerConnection.getSavedPaths())
        assertEquals(View.VISIBLE, activity.binding.scanRoot.visibility)
        // After the tap, the scan view is shown and the folder list is gone.
        assertEquals(View.GONE, activity.binding.recyclerview.visibility)
    }
}
