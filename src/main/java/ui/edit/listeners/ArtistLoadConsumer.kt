package ui.edit.listeners

import io.reactivex.rxjava3.functions.Consumer as Consumer2
import dev.android.player.framework.data.model.Artist
import image.ImageLoader
import musicplayer.playmusic.audioplayer.ui.edit.EditArtistFragment

class ArtistLoadConsumer(val editFragment: EditArtistFragment) : Consumer2<Any> {
    override fun accept(t: Any) {
        val artist: Artist = t as Artist
        editFragment.artist = artist.newInstance()
        editFragment.editedArtist = artist.newInstance()

        val binding = editFragment.binding!!
        binding.artistNameEdit.setText(artist.name)
        binding.artistNameEdit.setSelection(artist.name?.length ?: 0)
        val newCover = editFragment.artistName.value
        if (newCover != null) {
            editFragment.updateCover(newCover)
        } else {
            ImageLoader.loadCover(binding.coverImage, artist, null, null, 6)
        }
    }
}
