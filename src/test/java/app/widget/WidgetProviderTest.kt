package app.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.widget2.StandardWidget2x1
import dev.android.player.app.business.desktop.WidgetControllerBroadCast
import musicplayer.playmusic.audioplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        assertEquals(View.GONE, view.findViewById<View>(R.id.title).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.image_playpause).visibility)
        val start = view.findViewById<TextView>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(app.getString(2131821843), start.text.toString())
    }

    @Test
    fun previousOnTheSmallWidgetSendsAControlBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(AppWidgetManager::class.java)
        val id = shadowOf(manager).createWidget(StandardWidget2x1Provider::class.java, R.layout.standard_widget_2x1)

        // a song is current (the hidden keys are empty here): the widget shows its controls
        StandardWidget2x1(app).updateWidget(manager, Bundle().apply { putLong("", 7L) }, id)
        shadowOf(manager).getViewFor(id).findViewById<View>(R.id.image_prev).performClick()

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(WidgetControllerBroadCast::class.java.name, shadowOf(app).broadcastIntents.last().component?.className)
    }
}
