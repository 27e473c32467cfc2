package app.ui.dispatch

import selection.SelectionHelper

/** A screen part whose state [delegate] saves. */
class SavedStateHolder(val delegate: SelectionHelper.SelectionListener)
