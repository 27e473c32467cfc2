package cover

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity
import app.MusicRepository
import app.loading.LoadingDialog
import app.media.ListManager
import app.media.PlaybackEvents
import strings.StringDecoder
import app.util.Analytics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.ucrop.UCropConfig
import kotlinx.coroutines.withContext
import musicplayer.playmusic.audioplayer.R

class StartCoverChange(
    private val item: Parcelable,
    private val context: Context,
    private val uri: Uri
) {

    /**
     * run() faz:
     * 1) Determina o handler correto (Song, Album, Artist, Genre, PlayList)
     * 2) Chama 'onChange()' => retorna Boolean sucesso/falha
     * 3) Exibe loading, mostra toast e faz logs
     */
    suspend fun run() {
        // Seleciona o handler
        val handler: ChangeCoverHandler? = when (item) {
            is Song -> SongChangeCoverHandler(item)
            is Album -> AlbumChangeCoverHandler(item)
            is Artist -> ArtistChangeCoverHandler(item)
            is Genre -> GenreChangeCoverHandler(item)
            is PlayList -> PlayListChangeCoverHandler(item)
            else -> null
        }

        // Se não tiver handler (tipo não suportado), exibimos erro
        if (handler == null) {
            ToastCompat.makeSuccessText(context, R.string.err_edit_cover).show()
            LoadingDialog.dismissDialog()
            return
        }

        // Exibe loading
        LoadingDialog.show(context as FragmentActivity, false, "")

        // Executa a lógica que cada handler tem
        val id = handler.getId()
        val result = handler.onChange(id, context as Activity, uri)

        if (result) {
            // Executa em background
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // Verifica se a música atual pertence ao item alterado
                val shouldUpdate = when (item) {
                    is Song -> item.id == PlaybackEvents.currentSongId
                    is Artist -> MusicRepository.instance.observeSongsById(item.id).blockingFirst()
                        .let { it as List<Song> }.map { song -> song.id }
                        .contains(PlaybackEvents.currentSongId)
                    is Album -> MusicRepository.instance.observeAlbumSongs(item.id).blockingFirst()
                        .let { it as List<Song> }.map { song -> song.id }
                        .contains(PlaybackEvents.currentSongId)
                    is Genre -> MusicRepository.instance.observeSongsByGenreId(item.id).blockingFirst()
                        .let { it as List<Song> }.map { song -> song.id }
                        .contains(PlaybackEvents.currentSongId)
                    else -> false
                }
                if (shouldUpdate) ListManager.notifyCurrentSongChanged()
            }

            // Toast de sucesso
            ToastCompat.makeSuccessText(context, R.string.suc_edit_cover).show()

            // Logs
            val tag = StringDecoder.decode("", "")
            val msg = if (UCropConfig.enabled) StringDecoder.decode("", "")
            else StringDecoder.decode("", "")

            Analytics.logEvent(tag, msg)
        } else {
            // Toast de falha
            ToastCompat.makeText(context, result, R.string.err_edit_cover).show()
        }

        // Oculta loading
        LoadingDialog.dismissDialog()
    }
}
