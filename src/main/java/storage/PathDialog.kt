package storage

import ui.bottomsheet.BottomDialogContentFragment

/** A sheet shown over a [PathFragment] to choose its folder; the default-path button puts the storage root back. */
abstract class PathDialog : BottomDialogContentFragment()
