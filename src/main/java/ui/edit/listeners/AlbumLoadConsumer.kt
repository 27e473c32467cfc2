package ui.edit.listeners

import io.reactivex.rxjava3.functions.Consumer as Consumer2
import dev.android.player.framework.data.model.Album
import image.ImageLoader
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment

class AlbumLoadConsumer(val editFragment: EditAlbumFragment) : Consumer2<Any> {
    override fun accept(t: Any) {
        val album: Album = t as Album
        editFragment.album = album.newInstance()
        editFragment.editedAlbum = album.newInstance()

        val binding = editFragment.binding!!
        binding.albumNameEdit.setText(album.name)
        binding.artistNameEdit.setText(album.artistName)

        val newCover = editFragment.albumName.value
        if (newCover != null) {
            editFragment.updateCover(newCover)
        } else {
            ImageLoader.loadCover(binding.coverImage, album, null, null, 6)
        }
    }
}
