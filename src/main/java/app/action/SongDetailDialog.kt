package app.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder as ViewLookup
import app.ui.binding.SongDetailBinding
import app.core.FileSizeFormatter
import dev.android.player.framework.data.model.Song
import dev.android.player.widget.text.CornersButton
import app.core.AppUtils as FormatUtils
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.BottomDialogContentFragment
import ui.bottomsheet.DialogShowHelper
import app.http.ViewInflater
import androidx.core.os.bundleOf

/**
 * 歌曲详情弹窗
 */
class SongDetailDialog : BottomDialogContentFragment() {

    private val songLazy by lazy {
        arguments?.getParcelable<Song>(StringDecoder.decode("", ""))
    }

    var binding: SongDetailBinding? = null

    override fun createContentView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View? {
        val viewInflate = ViewInflater.inflate(
            "HW5XbAZ0K3I=",
            "1Lt1gNHD",
            inflater,
            R.layout.dialog_song_detail,
            group,
            false
        )

        // id of the view that is looked up last, reported when it is missing
        var id = R.id.btn_confirm_ok
        val btn_confirm_ok = ViewLookup.findChild<CornersButton>(viewInflate, R.id.btn_confirm_ok)
        if (btn_confirm_ok != null) {
            id = R.id.btn_edit
            val btn_edit = ViewLookup.findChild<CornersButton>(viewInflate, R.id.btn_edit)
            if (btn_edit != null) {
                id = R.id.song_album
                if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_album) != null) {
                    id = R.id.song_album_value
                    val song_album_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_album_value)
                    if (song_album_value != null) {
                        id = R.id.song_artist
                        if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_artist) != null) {
                            id = R.id.song_artist_value
                            val song_artist_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_artist_value)
                            if (song_artist_value != null) {
                                id = R.id.song_duration
                                if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_duration) != null) {
                                    id = R.id.song_duration_value
                                    val song_duration_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_duration_value)
                                    if (song_duration_value != null) {
                                        id = R.id.song_genre
                                        if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_genre) != null) {
                                            id = R.id.song_genre_value
                                            val song_genre_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_genre_value)
                                            if (song_genre_value != null) {
                                                id = R.id.song_location
                                                if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_location) != null) {
                                                    id = R.id.song_location_value
                                                    val song_location_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_location_value)
                                                    if (song_location_value != null) {
                                                        id = R.id.song_size
                                                        if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_size) != null) {
                                                            id = R.id.song_size_value
                                                            val song_size_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_size_value)
                                                            if (song_size_value != null) {
                                                                id = R.id.song_title
                                                                if (ViewLookup.findChild<TextView>(viewInflate, R.id.song_title) != null) {
                                                                    id = R.id.song_title_value
                                                                    val song_title_value = ViewLookup.findChild<TextView>(viewInflate, R.id.song_title_value)
                                                                    if (song_title_value != null) {
                                                                        id = com.facebook.stetho.R.id.title
                                                                        if (ViewLookup.findChild<TextView>(viewInflate, com.facebook.stetho.R.id.title) != null) {
                                                                            val layout = viewInflate as LinearLayout
                                                                            binding = SongDetailBinding(
                                                                                layout,
                                                                                btn_confirm_ok,
                                                                                btn_edit,
                                                                                song_album_value,
                                                                                song_artist_value,
                                                                                song_duration_value,
                                                                                song_genre_value,
                                                                                song_location_value,
                                                                                song_size_value,
                                                                                song_title_value
                                                                            )
                                                                            return layout
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val name = viewInflate.resources.getResourceName(id)

        throw NullPointerException(
            StringDecoder.decode("", "") + name
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.songTitleValue.text = getSong()?.title ?: ""
        binding!!.songAlbumValue.text = getSong()?.albumName ?: ""
        binding!!.songArtistValue.text = getSong()?.artistName ?: ""

        binding!!.songGenreValue.text = getSong()?.genre ?: ""
        binding!!.songDurationValue.text = FormatUtils.formatDuration((getSong()?.duration ?: 0).toLong())

        binding!!.songSizeValue.text = FileSizeFormatter.format(getSong()?.size ?: 0L)
        binding!!.songLocationValue.text = getSong()?.path ?: ""

        //确定
        binding!!.btnConfirmOk.setOnClickListener {
            dismissAllowingStateLoss()
        }

        //修改
        binding!!.btnEdit.setOnClickListener {

        }
    }

    fun getSong(): Song? {
        return songLazy
    }

    companion object {
        init {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        fun show(manager: FragmentManager, song: Song?) {
            StringDecoder.decode("", "")
            val t = SongDetailDialog()
            t.arguments = bundleOf(Pair(StringDecoder.decode("", ""), song))

            DialogShowHelper.showInManager(manager, t)
        }
    }
}
