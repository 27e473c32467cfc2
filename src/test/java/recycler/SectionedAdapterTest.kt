/*
 * Tests SectionedAdapter through SongRows, a bare subclass whose rows are empty Views and whose
 * binding does nothing, so only the adapter's own bookkeeping is measured. The first test puts one
 * header above four songs indexed by a "title" letter and checks the item count, view types and
 * sections. The second adds and removes headers in a mixed order and checks which remain.
 */
package recycler

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.Song
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionedAdapterTest {
    class SongRows : SectionedAdapter<Song, RecyclerView.ViewHolder>() {
        override fun onCreateDataViewHolder(recyclerView: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(recyclerView.context)) {}

        override fun onBindDataViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    }

    private fun song(title: String, letter: String?) = Song().apply {
        this.title = title
        // The letter is stored under the key "title", which the adapter reads once indexKey names
        // it; null leaves the song with no letter.
        setIndexer("title", letter)
    }

    @Test
    fun sectionsStartAtTheFirstRowOfEachIndexLetterBelowTheHeader() {
        val adapter = SongRows()
        adapter.addHeader(LinearLayout(RuntimeEnvironment.getApplication()))
        adapter.indexKey = "title"
        adapter.setItems(listOf(song("Abba", "A"), song("Adele", "A"), song("Beck", "B"), song("", null)))

        // One header plus four songs makes 5 rows.
        assertEquals(5, adapter.itemCount)
        // Row 0, the header, has view type 100000, and the songs have type 0.
        assertEquals(100000, adapter.getItemViewType(0))
        assertEquals(0, adapter.getItemViewType(1))
        // Each letter is listed once in order, and the letterless song adds none.
        assertArrayEquals(arrayOf("A", "B"), adapter.sections)
        // A starts at row 1, after the header; B starts at row 3, after the header, Abba and
        // Adele; section 2 is past the end and gives -1.
        assertEquals(1, adapter.getPositionForSection(0))
        assertEquals(3, adapter.getPositionForSection(1))
        assertEquals(-1, adapter.getPositionForSection(2))
    }

    @Test
    fun aHeaderAddedAfterARemovalKeepsTheOthersAndCanBeRemoved() {
        val adapter = SongRows()
        val context = RuntimeEnvironment.getApplication()
        val first = LinearLayout(context)
        val second = LinearLayout(context)
        val third = LinearLayout(context)
        adapter.addHeader(first)
        adapter.addHeader(second)
        adapter.removeHeader(first)
        adapter.addHeader(third)
        // Removing first and then adding third must not overwrite second, leaving two headers.
        assertEquals(2, adapter.headerCount)

        adapter.removeHeader(second)
        assertEquals(1, adapter.headerCount)
        // After second is removed, third is the only entry left, read here with valueAt(0).
        assertSame(third, adapter.headerViews.valueAt(0))
    }
}
