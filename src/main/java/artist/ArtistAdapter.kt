package artist

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ArtistItemHolder
import click.ItemClickListener
import app.util.PluralFormatter
import dev.android.player.framework.data.model.Artist
import app.genres.MediaClickListener
import image.load
import musicplayer.playmusic.audioplayer.R
import search.BaseAdapter
import util.buildSearchPattern

class ArtistAdapter : BaseAdapter<Artist>() {

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val binding = ArtistItemHolder.inflate(LayoutInflater.from(parent.context), parent)
        return ArtistViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<Artist>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val artistViewHolder = viewHolder as ArtistViewHolder
        artistViewHolder.itemView.setOnClickListener(ItemClickListener(this, position, 4))
        artistViewHolder.binding.moreButton.setOnClickListener(
                MediaClickListener(this, position, 1))
    }

    inner class ArtistViewHolder(val binding: ArtistItemHolder) : BaseViewHolder<Artist>(binding.root) {

        override fun bind(artist: Artist) {
            binding.title.text = artist.name

            val context = itemView.context
            val albums = PluralFormatter.formatQuantity(context, R.plurals.albums, artist.albumCount)
            val songs = PluralFormatter.formatQuantity(context, R.plurals.songs, artist.songCount)
            // Format string that takes the album count text and the song count text
            val gett = context.resources.getString(2131820761)
            val arr = arrayOf<Any>(albums, songs)
            val descTxt = String.format(gett, *arr)
            binding.description.text = descTxt

            binding.cover.load(artist)

            // Highlight every match of the current query in the title
            val titleString = binding.title
            val query = this@ArtistAdapter.query
            val accentColor = ContextCompat.getColor(titleString.context, R.color.colorAccent)
            val coloredText = SpannableString(titleString.text)
            val matcher = buildSearchPattern(query).matcher(coloredText)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                coloredText.setSpan(ForegroundColorSpan(accentColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            titleString.text = coloredText
        }
    }
}
