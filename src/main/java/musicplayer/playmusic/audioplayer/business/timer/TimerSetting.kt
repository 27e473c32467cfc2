package musicplayer.playmusic.audioplayer.business.timer

import ui.bottomsheet.BottomDialogContentFragment

/** A sheet of the sleep timer whose button (ActionClickListener 8) closes it and opens the preset timer dialog. */
abstract class TimerSetting : BottomDialogContentFragment()
