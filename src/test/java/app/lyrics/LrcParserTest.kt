/*
 * Checks LrcParser: a file's text becomes LyricLine objects numbered in order, empty text gives
 * null, and sorting puts timed lines before untimed ones.
 */
package app.lyrics

import app.lyrics2.LyricsConstants
import lyrics.LyricLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LrcParserTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun linesOfAFileComeBackInOrderSkippingBlankLines() {
        val file = folder.newFile("song.lrc").apply { writeText("first line\n\n   \nsecond line\nthird line\n") }
        // Blank and spaces-only lines are dropped, so the three text lines get indices 0, 1 and 2.
        val lines = LrcParser.parseLrc(file.readText())!!.map { it as LyricLine }
        // The time-tag patterns are hidden strings (decoded to nothing here), so every line counts as untimed.
        assertEquals(listOf(0, 1, 2), lines.map { it.index })
        assertEquals(List(3) { LyricsConstants.UNSET_TIME }, lines.map { it.time })
    }

    @Test
    fun emptyTextGivesNoLyrics() {
        assertNull(LrcParser.parseLrc(""))
    }

    @Test
    fun timedLinesComeFirstThenUntimedByLineNumber() {
        val lines = arrayListOf<Any>(
            LyricLine(-1, "c", "", 2), LyricLine(1000, "d", "00:01", 3),
            LyricLine(-1, "a", "", 0), LyricLine(5000, "b", "00:05", 1),
        )
        LrcParser.sortLyricLines(lines)
        assertEquals(listOf("d", "b", "a", "c"), lines.map { (it as LyricLine).text })
    }
}
