/*
 * Inflates the playlist row layout into itself and fills it with a playlist's name and cover. A
 * click opens the playlist dialog with an empty song list, but only when the view's context is an
 * AppCompatActivity.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import dev.android.player.framework.data.model.PlayList
import imageload.ImageLoader
import musicplayer.playmusic.audioplayer.databinding.ItemPlaylistViewBinding

/** The "create a playlist" row under a short playlist list: a click opens the playlist dialog with no songs. */
class PlaceholderItemView(context: Context) : LinearLayout(context, null) {

    /**
     * Passing this view as parent with attach set to true puts the row's children directly inside
     * it.
     */
    private val binding = ItemPlaylistViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A context that is not an AppCompatActivity gives no fragment manager, so the click then
        // does nothing.
        setOnClickListener {
            (context as? AppCompatActivity)?.let { PlaylistDialog.show(it.supportFragmentManager, emptyList<String>()) }
        }
    }

    fun setData(playList: PlayList) {
        binding.title.text = playList.name
        ImageLoader.load(binding.cover, playList)
    }
}
