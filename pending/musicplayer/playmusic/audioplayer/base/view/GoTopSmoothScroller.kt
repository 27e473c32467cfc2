package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import androidx.recyclerview.widget.m_2

class GoTopSmoothScroller(
		val controller: OneStepGoTopView.GoTopController,
		context: Context
): m_2(context) {

   // Expands the app bar again
   override fun c() {
      controller.appBarLayout?.setExpanded(true)
   }
}
