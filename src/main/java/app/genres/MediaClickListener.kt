package app.genres

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ui.bottomsheet.DialogShowHelper
import app.action.ArtistMoreDialog
import app.action.GenreMoreDialog
import strings.StringDecoder
import app.util.Analytics
import artist.ArtistAdapter
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import recycler.SectionedAdapter
import androidx.core.os.bundleOf

class MediaClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val genreAdapter = adapter as GenreAdapter
                val context = view.context
                val genre = genreAdapter.getItem(position) as Genre?
                if (context != null && context is AppCompatActivity && genre != null) {
                    val dialog = GenreMoreDialog()
                    dialog.arguments = bundleOf(
                        StringDecoder.c("", "") to genre,
                    )
                    DialogShowHelper.show(context as Activity, dialog)
                }
                Analytics.logEvent(
                    StringDecoder.c("", ""),
                    StringDecoder.c("", ""),
                )
                Analytics.logEvent(
                    StringDecoder.c("", ""),
                    StringDecoder.c("", ""),
                )
            }

            else -> {
                val artistAdapter = adapter as ArtistAdapter
                val context = view.context
                val artist = artistAdapter.getItem(position) as Artist?
                ArtistMoreDialog.show(context, artist)
            }
        }
    }
}
