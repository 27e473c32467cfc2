/*
 * Keeps the go-top controller's stored app bar offset current and re-checks the button's
 * visibility whenever the app bar moves.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import strings.StringDecoder

class GoTopOffsetListener(val controller: OneStepGoTopView.GoTopController): AppBarLayout.OnOffsetChangedListener {

   override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
      // Repeated callbacks with an unchanged offset are skipped, so visibility is only
      // re-evaluated on real movement.
      if (controller.verticalOffset == verticalOffset) return
		controller.verticalOffset = verticalOffset
		// Only a visible button is re-checked, so app bar movement alone never makes a hidden
		// button appear.
		if (controller.view.visibility == View.VISIBLE) {
			controller.view.visibility = if (controller.shouldShow()) View.VISIBLE
			else View.INVISIBLE
		}
      StringDecoder.decode("", "")
   }
}
