package app.action

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.iterator
import app.fileplayer.ShareUtils
import app.navigation2.Navigator
import app.playlist.PlaylistDialog
import app.playlist.PlaylistPicker
import app.ringtone.RingtoneDialogFragment
import app.ui.binding.SongMoreBinding
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import app.ui.dispatch.CallbackRouter
import app.update.PlayNextTask
import app.update.QueueTask
import app.util.Analytics
import musicplayer.playmusic.audioplayer.view.MoreActionItem
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.PlayQueue
import dev.android.player.framework.data.model.Song
import events.EventDispatcher
import image.load
import java.io.Serializable
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest

class SongMoreDialog : BottomDialogContentFragment(), View.OnClickListener {

    private var binding8: SongMoreBinding? = null

    private val songLazy =
        lazy { arguments?.getParcelable<Song>(strings.StringDecoder.decode("", "")) }

    private val serializableLazy =
        lazy { arguments?.getSerializable(strings.StringDecoder.decode("", "")) }


    val song: Song?
        get() = songLazy.value

    val serializableExtra: Serializable?
        get() = serializableLazy.value

    override fun createContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        val inflate = layoutInflater.inflate(
            R.layout.dialog_song_more,
            viewGroup,
            false
        )
        binding8 = SongMoreBinding.bind(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding8 = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share -> {
                song?.let { song ->
                    ShareUtils.share(context, song.path)
                }

                Analytics.log(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ), strings.StringDecoder.decode("", "")
                )
            }
            com.facebook.stetho.R.id.info -> {
                val supportFragmentManager =
                    (activity as AppCompatActivity).supportFragmentManager ?: return
                SongDetailDialog.show(supportFragmentManager, song!!)

                Analytics.log(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_play_next -> {
                song?.let { song ->
                    val ids = longArrayOf(song.id)
                    EventDispatcher.dispatch(PlayNextTask(3, this, ids))
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_add_to_playlist -> {
                song?.let { song ->
                    val path = arrayListOf(song.path)

                    (activity as? AppCompatActivity)
                        ?.supportFragmentManager
                        ?.let {
                            PlaylistDialog.show(
                                it,
                                path
                            )
                        }
                }
                Analytics.log(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_add_to_queue -> {
                song?.let { song ->
                    val ids = longArrayOf(song.id)
                    EventDispatcher.dispatch(QueueTask(3, this, ids))
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_go_to_album -> {
                val activity = activity ?: return
                song?.let { song ->
                    Navigator.openAlbumDetail(activity, song.albumId)
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_go_to_artist -> {
                val activity = activity ?: return
                song?.let { song ->
                    Navigator.openArtistDetail(activity, song.artistId)
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_edit_tags -> {
                val activity = activity ?: return
                song?.let { song ->
                    Navigator.openEditTags(
                        activity,
                        song,
                        false
                    )
                }
                Analytics.log(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_change_cover -> {

                val activity = activity ?: return
                song?.let { song ->
                    Navigator.openEditTags(
                        activity,
                        song,
                        true
                    )
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_more_set_as_ringtone -> {
                song?.let { song ->
                    RingtoneDialogFragment.show(context, song.path, song.title)
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_remove_queue -> {
                song?.let { song ->
                    EventDispatcher.dispatch(CallbackRouter(song, 5))
                }

                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
            R.id.action_remove_playlist -> {
                // Only meaningful when the dialog was opened from a playlist
                val song = song ?: return
                val serializableExtra = serializableExtra as? PlayList ?: return
                val ctx = activity ?: return
                val ids = serializableExtra.id

                PlaylistPicker.show(ctx, ids, arrayListOf(song))
                Analytics.log(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ),
                    strings.StringDecoder.decode("", "")
                )
            }

            R.id.action_more_delete -> {
                if (song != null && activity is AppCompatActivity) {
                    DeleteActions.execute(
                        DeleteRequest(
                            activity,
                            arrayListOf(song)
                        )
                    )
                }
                Analytics.log(
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")
                )
            }
        }
        dismissSafely()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val long = serializableExtra
        if (long is Album) {
            binding8!!.container.removeView(binding8!!.container.findViewById(R.id.action_more_go_to_album))
        } else if (long is Artist) {
            binding8!!.container.removeView(binding8!!.container.findViewById(R.id.action_more_go_to_artist))
        } else if (long is PlayQueue) {
            binding8!!.container.removeView(binding8!!.actionMoreAddToQueue)
            binding8!!.actionRemoveQueue.isVisible = true
        } else if (long is PlayList) {
            if ((serializableExtra as PlayList).isSpecial && (serializableExtra as PlayList).id != PlayList.SPECIAL_ID_FAVORITE) {
                binding8!!.actionRemovePlaylist.isVisible = false
            } else {
                binding8!!.actionRemovePlaylist.isVisible = true
            }
        }
        for (child in binding8!!.container) {
            if (child is MoreActionItem) {
                child.setOnClickListener(this)
            }
        }
        binding8!!.share.setOnClickListener(this)
        binding8!!.info.setOnClickListener(this)
        song?.let { song ->
            binding8!!.title.text = song.title
            binding8!!.description.text = song.artistName
        }
        binding8!!.cover.load(song)
        Analytics.log(
            strings.StringDecoder.decode("", ""),
            strings.StringDecoder.decode("", "")
        )
    }

    companion object {
        fun show(context: Context?, song: Song?, extraData: Serializable?) {
            if (context !is AppCompatActivity) {
                return
            }
            song?.let {
                val songMoreDialog = SongMoreDialog()
                songMoreDialog.arguments = bundleOf(
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ) to it,
                    strings.StringDecoder.decode(
                        "",
                        ""
                    ) to extraData,
                )
                DialogShowHelper.show(context as Activity, songMoreDialog)
            }
        }
    }
}
