package app.genres

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import image.load
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.PluralFormatter
import click.ItemClickListener
import com.google.android.material.imageview.ShapeableImageView
import databinding.ItemGenreViewBinding
import dev.android.player.framework.data.model.Genre
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter

class GenreAdapter : SectionedAdapter<Genre, RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_genre_view, parent, false)
        var missingId = R.id.cover
        val cover = ViewFinder.findChildViewById<ShapeableImageView>(view, R.id.cover)
        if (cover != null) {
            missingId = R.id.description
            val description = ViewFinder.findChildViewById<TextView>(view, R.id.description)
            if (description != null) {
                missingId = R.id.more
                val more = ViewFinder.findChildViewById<ImageView>(view, R.id.more)
                if (more != null) {
                    missingId = com.facebook.stetho.R.id.title
                    val title = ViewFinder.findChildViewById<TextView>(view, com.facebook.stetho.R.id.title)
                    if (title != null) {
                        val layout = view as RelativeLayout
                        val binding = ItemGenreViewBinding(layout, cover, description, more, title)
                        return GenreViewHolder(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.c("", "") + resourceName
        )
    }

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as GenreViewHolder
        val genre = getItem(position) as Genre
        val binding = holder.binding

        (binding.title as TextView).text = genre.name

        (binding.description as TextView).text = PluralFormatter.formatQuantity(
            holder.itemView.context,
            R.plurals.songs,
            genre.songCount,
        )
        (binding.cover as ShapeableImageView).load(genre)
        holder.itemView.setOnClickListener(ItemClickListener(this, position, 2))
        binding.more.setOnClickListener(MediaClickListener(this, position, 0))
    }

    class GenreViewHolder(
        val binding: ItemGenreViewBinding
    ) : RecyclerView.ViewHolder(binding.rootView as RelativeLayout)
}
