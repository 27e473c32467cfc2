package app.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import app.bookmark.SpeedMenuFragment
import app.equalizer.PopupDismissListener
import strings.StringDecoder
import app.playlist.PlaylistHeaderView
import app.playlist.PlaylistPicker
import app.queue.ui.ClearQueueDialog
import app.queue.ui.QueueFragment
import app.resume.ResumeDialog
import app.scan.ScanExitDialog
import app.search.filter.ContextHolder
import app.ui.action.PlaylistPickerDialog
import app.ui.sort.SortSelectionDialog
import app.ui2.ManageHeaderView
import app.util.Analytics
import app.util.PrefsHolder
import app.util.UiUtils
import app.util.LayoutDirectionUtil as ViewUtils
import callback.ActionCallback

import dev.android.player.business.service.equalizer.EqualizerActivityV2
import dev.android.player.business.service.equalizer.EqualizerPresetView

import events.EventDispatcher
import events.ActionEvent
import genre.GenreEditor
import locator.ServiceLocator

import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsEditActivity
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsNotFoundView
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsSaveTipsDialog
import musicplayer.playmusic.audioplayer.ui.lyrics.SongInfoConfirmFragment
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import musicplayer.playmusic.audioplayer.ui.scan.ScanFolderActivity
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity
import musicplayer.playmusic.audioplayer.ui.settings.AddWidgetActivity
import musicplayer.playmusic.audioplayer.view.ForYouWidgetTipView
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader

import panel.ClosablePanel
import query.LyricsQueryListener
import registry.FragmentRegistry

import java.io.Serializable
import java.util.Objects

/**
 * Shared click listener; [type] selects which action is run on the object held in [data].
 */
class ClickHandler(val data: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = data as EmptyVideoDelegate.EmptyVideoViewHolder
                (ServiceLocator.get() as FragmentRegistry).open(holder.itemView.context)
            }
            1 -> {
                val dialog = data as PlaylistPickerDialog
                dialog.binding!!.input.setText("")
            }
            2 -> {
                val fragment = data as SpeedMenuFragment
                if (fragment.canGoBack()) {
                    fragment.activity!!.onBackPressed()
                }
            }
            3 -> {
                val dialog = data as SortSelectionDialog
                dialog.dismiss()
            }
            4 -> {
                val activity = data as EqualizerActivityV2
                activity.presetPopup?.dismiss()
                val window = PopupWindow(activity)
                val presetView = EqualizerPresetView(activity)
                presetView.setOnItemClickListener(activity)
                window.contentView = presetView
                window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.default_popup_background))
                window.isOutsideTouchable = true
                window.isFocusable = true
                val size = ViewUtils.measure(presetView)
                val widthDiff = activity.presetAnchor.width - size[0]
                val xOffset = UiUtils.dpToPx(activity, 10.0f) + widthDiff
                val popupHeight = size[1]
                val yOffset = (activity.presetAnchor.height + popupHeight) * -1
                window.showAsDropDown(activity.presetAnchor, xOffset, yOffset)
                activity.presetArrow?.animate()?.rotation(180.0f)?.setDuration(300L)?.start()
                window.setOnDismissListener(PopupDismissListener(activity, 0))
                activity.presetPopup = window
            }
            5 -> {
                val panel = data as ClosablePanel
                panel.closeRequested = true
                UiUtils.close(panel.target)
            }
            6 -> {
                val dialog = data as ResumeDialog
                dialog.dismiss()
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            7 -> {
                val fragment = data as GenreEditFragment
                if (fragment.activity != null && fragment.genre != null) {
                    val editor = GenreEditor(fragment.activity)
                    editor.edit(fragment.genre!!, ActionCallback(fragment, 9))
                }
            }
            8 -> {
                val activity = data as LyricsEditActivity
                activity.confirmExit()
            }
            9 -> {
                val notFoundView = data as LyricsNotFoundView
                notFoundView.onAction?.invoke(v, 1)
            }
            10 -> {
                val dialog = data as LyricsSaveTipsDialog
                dialog.dismiss()
            }
            11 -> {
                val fragment = data as SongInfoConfirmFragment
                val query = fragment.lyricsQuery()
                val songNameText = (fragment.binding!!.editTitle as AppCompatEditText).text
                query.songName = songNameText?.trim().toString()
                val singerQuery = fragment.lyricsQuery()
                val singerText = (fragment.binding!!.editArtist as AppCompatEditText).text
                singerQuery.singer = singerText?.trim().toString()
                val confirmedQuery = fragment.lyricsQuery()
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val listener = fragment.parentFragment as? LyricsQueryListener
                listener?.onQueryConfirmed(confirmedQuery)
                fragment.dismiss()
            }
            12 -> {
                val headerView = data as PlaylistHeaderView
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val intent = Intent(headerView.context, ManagerContainerActivity::class.java)
                val key = StringDecoder.decode("", "")
                val playlist = headerView.playlist
                intent.putExtra(key, playlist as? Serializable)
                intent.putExtra(StringDecoder.decode("", ""), 0)
                headerView.context.startActivity(intent)
            }
            13 -> {
                val picker = data as PlaylistPicker
                picker.dismiss()
            }
            14 -> {
                val dialog = data as ClearQueueDialog
                EventDispatcher.post(ActionEvent(9))
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                dialog.activity?.finish()
                dialog.dismiss()
            }
            15 -> {
                val fragment = data as QueueFragment
                val nowPlaying = fragment.parentFragment as NowPlayingFragment
                nowPlaying.binding!!.viewpager.currentItem = 1
            }
            16 -> {
                val dialog = data as ScanExitDialog
                dialog.dismiss()
            }
            17 -> {
                val activity = data as ScanMusicActivity
                val intent = Intent(activity, ScanFolderActivity::class.java)
                activity.folderLauncher.launch(intent)
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            18 -> {
                val holder = data as ContextHolder
                holder.applyOption(3)
            }
            19 -> {
                val tipView = data as ForYouWidgetTipView
                val value: Any = true
                val editor = PrefsHolder.prefs.edit()
                val key = tipView.prefKey
                when (value) {
                    is String -> editor.putString(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    else -> editor.putBoolean(key, true)
                }
                editor.apply()
                val context = tipView.context
                context.startActivity(Intent(context, AddWidgetActivity::class.java))
                tipView.visibility = View.GONE
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
            20 -> {
                val header = data as SelectedAllHeader
                val binding = header.binding
                (binding.selector as CheckedTextView).toggle()
                header.onCheckedListener?.invoke((binding.selector as CheckedTextView).isChecked)
            }
            else -> {
                val headerView = data as ManageHeaderView
                StringDecoder.decode("", "")
                headerView.toString()
                StringDecoder.decode("", "")
                Objects.toString(headerView.playlist)
                val intent = Intent(headerView.context, ManagerContainerActivity::class.java)
                intent.putExtra(StringDecoder.decode("", ""), headerView.playlist as android.os.Parcelable?)
                intent.putExtra(StringDecoder.decode("", ""), 0)
                headerView.context.startActivity(intent)
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
    }
}
