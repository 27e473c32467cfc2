package app.playlist

import dev.android.player.framework.data.model.PlayList

class PlaylistsLoadedConsumer(val fragment: PlaylistDialog) : io.reactivex.rxjava3.functions.Consumer<List<PlayList>> {
    override fun accept(playlists: List<PlayList>) {
        val f = fragment
        val patchedPlaylists = ArrayList<PlayList>()
        patchedPlaylists.add(PlayList.CREATE_NEW)
        patchedPlaylists.addAll(playlists)

        (f.mDialogState.value as PlaylistDialog.PlaylistAdapter).setItems(patchedPlaylists)
    }
}
