package dialogs

import ui.bottomsheet.BottomDialogContentFragment

/** A list sheet that its close button (ActionClickListener 3) dismisses. */
abstract class EpisodeListFragment : BottomDialogContentFragment()
