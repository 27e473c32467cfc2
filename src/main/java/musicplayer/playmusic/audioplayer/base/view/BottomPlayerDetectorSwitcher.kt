package musicplayer.playmusic.audioplayer.base.view

import app.util.Analytics
import android.content.Intent
import common.DetectorSwitcher
import app.media.PlaybackEvents as MusicState
import strings.StringDecoder

class BottomPlayerDetectorSwitcher(
		val player: BottomPlayerVew
) : DetectorSwitcher() {

   override fun onSingleTap() {
      if (MusicState.currentSongId <= 0L) return

      player.context.startActivity(
            Intent(
                  StringDecoder.decode("", "")
            ).setPackage(
                  StringDecoder.decode("", ""))
      )
      Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
      )
   }

   override fun onDown() {
      super.onDown()
      Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
      )
   }

   override fun onUp() {
      super.onUp()
      Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
      )
   }
}
