/*
 * Checks that the lyrics screen's bottom controller swaps its play button image when
 * PlaybackEvents.stateSubject emits. Both tests inflate FragmentLyricsShowBinding under a Material
 * theme and hand the button to assertIconFollowsPlayState. The first test leaves the view
 * detached, and the second attaches it, removes it and attaches it again before checking. The
 * helper pushes a pair on the subject, drains the main looper and reads which resource the shown
 * drawable came from.
 */
package musicplayer.playmusic.audioplayer.view

import android.app.Activity
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.media.PlaybackEvents
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentLyricsShowBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LyricsBottomControllerViewTest {
    @Test
    fun theLyricsBarsIconFollowsTheServicesPlayState() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val icon = FragmentLyricsShowBinding.inflate(LayoutInflater.from(context)).bottomController.getPlayerButton() as ImageView

        assertIconFollowsPlayState(icon)
    }

    @Test
    fun theIconStillFollowsThePlayStateOnceTheBarIsShownAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = FragmentLyricsShowBinding.inflate(LayoutInflater.from(context))
        val icon = binding.bottomController.getPlayerButton() as ImageView
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Adding, removing and adding again runs the attach and detach callbacks in turn, so the
        // check covers a view that must listen again once reattached.
        content.addView(binding.root)
        content.removeView(binding.root)
        content.addView(binding.root)

        assertIconFollowsPlayState(icon)
    }

    private fun assertIconFollowsPlayState(icon: ImageView) {
        // The first value, 7, is the same in both emissions, so only the flag varies: true must
        // show svg_play_icon.
        PlaybackEvents.stateSubject.onNext(Pair.create(7L, true))
        // The update may be handed to the main looper, so idling runs it before the image is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.svg_play_icon, shadowOf(icon.drawable).createdFromResId)

        // A false flag must switch the image to svg_pause_icon.
        PlaybackEvents.stateSubject.onNext(Pair.create(7L, false))
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.svg_pause_icon, shadowOf(icon.drawable).createdFromResId)
    }
}
