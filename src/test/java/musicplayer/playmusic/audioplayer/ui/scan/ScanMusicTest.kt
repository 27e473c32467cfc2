/*
 * The first test writes two 100 KiB files into a temporary folder and opens the scan screen. It
 * sends the folder launcher's request to ScanFolderActivity and answers it with that folder, which
 * turns the scan into a custom scan. The scan started by the action button ends asynchronously, so
 * the test polls Robolectric's media scanner record for up to five seconds while draining the main
 * looper. The second test taps the second filter pill and reads the minimum duration it sets.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.app.Activity
import android.content.Intent
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.nio.file.Files

/** The music scan screen scans the folder picked in the folder screen: its progress dialog hands the files to the media scanner. */
@RunWith(RobolectricTestRunner::class)
class ScanMusicTest {

    @Test
    fun actionButtonScansThePickedFolder() {
        // The file endings are hidden strings (empty), so only a file without an ending counts as music here.
        val dir = Files.createTempDirectory("scan").toFile()
        // Both files have the same size, so the file expected to be scanned differs from the other
        // only by its name.
        val track = File(dir, "track").apply { writeBytes(ByteArray(100 * 1024)) }
        File(dir, "notes.txt").writeBytes(ByteArray(100 * 1024))

        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(ScanMusicActivity::class.java).setup().get()
        activity.folderLauncher.launch(Intent(activity, ScanFolderActivity::class.java))
        // The launcher's start request is read back to check where it goes, then answered through
        // receiveResult.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(ScanFolderActivity::class.java.name, request.component!!.className)
        // The result carries the one picked folder and an empty filter list, so nothing is
        // filtered out.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putStringArrayListExtra(ScanMusicActivity.EXTRA_FOLDER_PATHS, arrayListOf(dir.path))
            .putStringArrayListExtra(ScanMusicActivity.EXTRA_FILTER_PATHS, arrayListOf()))
        assertTrue(activity.isCustomScan)

        activity.binding.actionButton.performClick()
        // Five seconds is the upper limit; the loop ends as soon as the scanner has recorded a
        // path.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowMediaScannerConnection.getSavedPaths().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Runs callbacks posted to the main looper, which the scan needs in order to go on and
            // finish.
            ShadowLooper.idleMainLooper()
        }

        // The progress dialog stays showing and the action button stays disabled once the scan has
        // handed over its files.
        assertTrue(activity.scanDialog!!.dialog.isShowing)
        assertFalse(activity.binding.actionButton.isEnabled)
        // Only the track's path may have been given to the scanner; the text file has to be
        // absent.
        assertEquals(setOf(track.path), ShadowMediaScannerConnection.getSavedPaths())
    }

    @Test
    fun aTappedFilterPillIsTheFilterUsed() {
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        val panel = Robolectric.buildActivity(ScanMusicActivity::class.java).setup().get().binding.filterPanel

        panel.binding.secondOption.performClick()

        assertTrue(panel.binding.secondOption.isChecked)
        // 60_000 ms is one minute, the minimum duration that the second pill sets.
        assertEquals(60_000L, panel.properties.minDuration)
    }
}
