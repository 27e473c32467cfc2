/*
 * Lays StaggeredFlowLayout out at exact sizes with 300 px children and checks child tops after a
 * child is added and after a relayout while scrolled.
 */
package dev.android.player.widget.misc

import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The staggered flow: two columns, 20 px apart, of children 300 px tall, placed at their rects in content coordinates. */
@RunWith(RobolectricTestRunner::class)
class StaggeredFlowLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun flow(children: Int) = StaggeredFlowLayout(context, null).apply {
        setOrientation(LinearLayout.VERTICAL)
        repeat(children) { addView(View(context).apply { minimumHeight = 300 }) }
    }

    private fun StaggeredFlowLayout.layoutAt(width: Int, height: Int) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    @Test
    fun childAddedWithoutSizeChangeIsPlaced() {
        val flow = flow(2)
        flow.layoutAt(500, 400)
        val third = View(context).apply { minimumHeight = 300 }
        flow.addView(third)
        flow.layoutAt(500, 400)
        // Two children fill the first row at 500 px wide, so the third starts one row down: 300 +
        // 20 = 320.
        assertEquals(320, third.top)
        assertEquals(300, third.height)
    }

    @Test
    fun relayoutWhileScrolledKeepsChildrenAtTheirRects() {
        val flow = flow(6)
        flow.layoutAt(500, 400)
        flow.scrollTo(0, 200)
        // Scrolled by 200 and given a new height, the tops must stay in content coordinates, not
        // shifted by the scroll: child 0 at 0, child 2 at 320.
        flow.layoutAt(500, 500)
        assertEquals(0, flow.getChildAt(0).top)
        assertEquals(320, flow.getChildAt(2).top)
    }
}
