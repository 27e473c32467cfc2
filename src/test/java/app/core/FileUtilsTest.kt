/*
 * Checks the FileUtils path helpers: the app folder under a public storage directory, and an
 * extension taken after the file name's last dot.
 */
package app.core

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun publicPathLiesInThePublicFolderOfItsType() {
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
        assertEquals("$music/X Video Player", FileUtils.getPublicAppPath(Environment.DIRECTORY_MUSIC))
    }

    @Test
    fun extensionIsTheLastDotOfTheFileName() {
        // The dot in the folder name a.b is ignored; a name with no dot, or one ending in a dot,
        // gives an empty extension.
        assertEquals("mp3", FileUtils.getFileExtension("/a.b/song.mp3"))
        assertEquals("", FileUtils.getFileExtension("/a.b/song"))
        assertEquals("", FileUtils.getFileExtension("song."))
    }
}
