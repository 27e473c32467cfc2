/*
 * Builds a RecyclerView and a OneStepGoTopView in one FrameLayout of a plain activity and binds
 * them through bindRecyclerView. The test then removes and re-adds the button, binds it again,
 * scrolls the list and expects the button visible.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The go-top button follows its list's scrolling, also after it was taken off the screen and put back. */
@RunWith(RobolectricTestRunner::class)
class OneStepGoTopViewTest {

    @Test
    fun reattachedButtonShowsWhenTheListScrolls() {
        // the program starts from the launcher (the open-ad callbacks ask for a hidden service on another first screen)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Fifty rows of 100 px give 5000 px of content, enough to scroll 500 px.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 50
            }
        }
        val goTop = OneStepGoTopView(activity, null)
        val root = FrameLayout(activity)
        root.addView(list, FrameLayout.LayoutParams(-1, -1))
        root.addView(goTop)
        activity.setContentView(root)
        // Lets the list lay out before the first bind.
        shadowOf(Looper.getMainLooper()).idle()
        OneStepGoTopView.bindRecyclerView(goTop, list)

        // Detaches and reattaches the button, then binds it to the same list a second time.
        root.removeView(goTop)
        root.addView(goTop)
        OneStepGoTopView.bindRecyclerView(goTop, list)
        // Idles so the reattached button is laid out before the scroll.
        shadowOf(Looper.getMainLooper()).idle()
        // Scrolls 500 px down, five rows.
        list.scrollBy(0, 500)

        assertEquals(View.VISIBLE, goTop.visibility)
    }
}
