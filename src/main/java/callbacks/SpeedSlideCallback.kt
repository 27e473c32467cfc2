package callbacks

import musicplayer.playmusic.audioplayer.view.SlideSeekbar

/** The speed slider's listener; [host] is the speed panel it drives. */
class SpeedSlideCallback(@JvmField val host: Any) : SlideSeekbar.SlideChangeListener
