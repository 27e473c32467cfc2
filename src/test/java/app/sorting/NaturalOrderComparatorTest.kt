/*
 * Sorts Song lists with NaturalOrderComparator, which is given the model class, a field name and a
 * direction, once on title ascending and once on duration descending.
 */
package app.sorting

import dev.android.player.framework.data.model.Song
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NaturalOrderComparatorTest {
    private fun song(title: String?, duration: Int = 0) = Song().apply {
        this.title = title
        this.duration = duration
    }

    @Test
    fun titlesSortByNumberWithinASharedPrefixAndChineseByPinyin() {
        val songs = listOf(song("Track 10"), song("周杰"), song(null), song("Track 2"), song("安静"), song("Beat"))
        val titles = songs.sortedWith(NaturalOrderComparator(Song::class.java, "title", 1)).map { it.title }
        // Expected order: the null title comes first, 安静 (an) sorts before Beat and 周杰 (zhou)
        // after Track, and Track 2 precedes Track 10 because digit runs compare as numbers.
        assertEquals(listOf(null, "安静", "Beat", "Track 2", "Track 10", "周杰"), titles)
    }

    @Test
    fun descendingReversesTheOrderAndNumbersCompareByValue() {
        val songs = listOf(song("a", 9000), song("b", 10000), song("c", 500))
        val titles = songs.sortedWith(NaturalOrderComparator(Song::class.java, "duration", -1)).map { it.title }
        // Descending durations run 10000, 9000, 500; comparing them as text would give a, c, b
        // instead.
        assertEquals(listOf("b", "a", "c"), titles)
    }
}
