package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class GoTopSmoothScroller(
		val controller: OneStepGoTopView.GoTopController,
		context: Context
): LinearSmoothScroller(context) {

   // Expands the app bar again
   override fun onStop() {
      super.onStop()
      controller.appBarLayout?.setExpanded(true)
   }
}
