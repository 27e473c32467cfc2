/*
 * Adds a StandardWidget2x2Provider widget through Robolectric's AppWidgetManager shadow, which
 * inflates the given initial layout and delivers the update to the provider. The test then
 * inspects the views the provider's builder applied while no song is playing.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import musicplayer.playmusic.audioplayer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A widget put on the home screen: the system's update reaches its provider, whose builder draws the widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {

    @Test
    fun updateDrawsTheBuildersViewsWithNothingPlaying() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(AppWidgetManager::class.java)

        // the launcher adds the widget with the provider's initial layout and sends it the update broadcast
        val id = shadowOf(manager).createWidget(StandardWidget2x2Provider::class.java, R.layout.standard_widget_2x2)

        // no song in the update: StandardWidget2x2 hides the song's views and shows the start prompt
        val view = shadowOf(manager).getViewFor(id)
        // With no song, the title and play/pause views are gone and only the start prompt is
        // visible.
        assertEquals(View.GONE, view.findViewById<View>(R.id.title).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.image_playpause).visibility)
        val start = view.findViewById<TextView>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        // The expected text is read from the app's resources by its numeric id, so the check
        // follows whatever that string resolves to.
        assertEquals(app.getString(2131821843), start.text.toString())
    }
}
