package musicplayer.playmusic.audioplayer.ui.lyrics

import ui.bottomsheet.BottomDialogContentFragment

/** The help sheet of the lyrics screens; its button (ActionClickListener 18) closes it. */
abstract class LyricsHelpDialog : BottomDialogContentFragment()
