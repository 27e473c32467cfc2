/*
 * Every click, whatever kind holds, treats target as a SongItemView and opens the more dialog for
 * its song and source, using the held context.
 */
package util

import android.content.Context
import android.view.View
import app.action.SongMoreDialog
import app.ui2.SongItemView

/** A click in a list row, with the row's [context] and [target] view; kind 3 opens the more menu of a song row. */
class ContextClickListener(val kind: Int, val context: Context, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // A target of any other type throws ClassCastException.
        val itemView = target as SongItemView
        SongMoreDialog.show(context, itemView.song, itemView.fromSource)
    }
}
