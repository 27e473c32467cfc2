/*
 * Checks that a BaseFragment's back callback, once read, still obeys backPressEnabled set
 * afterwards: one dispatched back press reaches the page's onBackPressed and the activity keeps
 * running.
 */
package base

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    class Page : BaseFragment() {
        var backPresses = 0
        override fun onBackPressed() {
            backPresses++
        }
    }

    @Test
    fun theBackKeyFollowsTheFlagSetAfterTheCallbackWasRead() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        // Reading the callback first is the point of the test: the flag below is set only after
        // this read.
        page.backPressedCallback.value

        page.backPressEnabled = true
        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(1, page.backPresses)
        assertFalse(activity.isFinishing)
    }
}
