/*
 * Binds LyricsRecommendItem values into a LyricsVerItemView made in code, then reads its body and
 * title text views by id. One test checks the folded two-line preview, the title's featured prefix
 * and the full text after unfolding. The other binds the same row twice and checks that the second
 * body replaces the first.
 */
package musicplayer.playmusic.audioplayer.ui.lyrics.view

import android.os.Parcel
import android.view.ContextThemeWrapper
import android.widget.TextView
import Xb.MatchApi
import dev.android.player.lyrics.provider.data.LyricsRecommendItem
import musicplayer.playmusic.audioplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LyricsVerItemViewTest {
    @Test
    fun aFoldedVersionShowsTwoLinesAndAllOnceUnfolded() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // Parcel.obtain() gives an empty parcel, and the fields that bind reads are set
        // afterwards.
        val item = LyricsRecommendItem(Parcel.obtain()).apply {
            song = "Song"
            author = "Artist"
            // Three lines make folding visible: the folded view shows the first two and the
            // unfolded view shows all three.
            result = MatchApi.MatchResult(true, "one\ntwo\nthree")
        }
        val row = LyricsVerItemView(context, null)
        row.bind(item)
        val body = row.findViewById<TextView>(R.id.id_7f09089c)

        assertEquals("one\ntwo", body.text.toString())
        val title = row.findViewById<TextView>(R.id.id_7f0908a4).text.toString()
        // Only the prefix and the artist ending are checked; whatever the title holds between them
        // is not.
        assertTrue(title.startsWith(context.getString(R.string.txt_featured)) && title.endsWith("Artist"))
        row.setFoldedStatus(false)
        assertEquals("one\ntwo\nthree", body.text.toString())
    }

    @Test
    fun aReusedRowShowsTheNewVersionsLyrics() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        fun item(body: String) = LyricsRecommendItem(Parcel.obtain()).apply {
            song = "Song"
            author = "Artist"
            // This test passes false where the first one passes true; the body is checked the same
            // way in both.
            result = MatchApi.MatchResult(false, body)
        }
        val row = LyricsVerItemView(context, null)
        row.bind(item("first\nlyrics"))
        // The same row is bound a second time, as a recycled list row would be, and no old text
        // may remain.
        row.bind(item("second\nlyrics"))

        assertEquals("second\nlyrics", row.findViewById<TextView>(R.id.id_7f09089c).text.toString())
    }
}
