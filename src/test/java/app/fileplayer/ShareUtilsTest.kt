/*
 * Checks that ShareUtils shares a file from the app's files directory as a content uri, and that
 * the uri reads back the file's text.
 */
package app.fileplayer

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {

    @Test
    fun aSharedSongGoesOutThroughTheAppsFileProvider() {
        val context = RuntimeEnvironment.getApplication()
        val song = File(context.filesDir, "song.mp3").apply { writeText("tune") }

        ShareUtils.share(context, song.path)

        // The started activity is the chooser, so the send intent is found inside it under
        // EXTRA_INTENT.
        val chooser = shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // a file:// uri handed to another app throws FileUriExposedException from Android 7 on
        assertEquals("content", stream.scheme)
        // Reading the uri through the content resolver shows the provider serves the file's own
        // bytes.
        assertEquals("tune", context.contentResolver.openInputStream(stream)!!.reader().readText())
    }
}
