package app.ui.adapter

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import app.util.ScreenUtils as Dimens
import androidx.appcompat.app.AppCompatActivity
import artwork.ArtistArtworkPicker
import app.backup.BackupDialogFragment
import app.backup.ErrorToastConsumer as BackupErrorConsumer
import backup.BackupSuccessConsumer
import backup.EmitterAction
import app.util.Analytics
import common.StoragePaths
import app.util.LayoutDirectionUtil as ViewUtils
import app.dialog.DeleteSongsResultDialog
import musicplayer.playmusic.audioplayer.business.sort.SortSelectionItemView
import dev.android.player.framework.data.model.PlayList
import app.genres.GenreFragment
import input.InputFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.Locale
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment
import musicplayer.playmusic.audioplayer.ui.edit.EditArtistFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsNotFoundView
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsSearchFragment
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import app.navigation2.Navigator
import options.OptionsDialog
import pager.TabsFragment
import playlist.CreatePlaylistCallback
import playlist.CreatePlaylistDialog
import playlist.PlaylistErrorConsumer
import app.playlist.PlaylistHeaderView2
import playlist.PlaylistToggleView
import playlistitems.PlaylistItemView
import playlistitems.PlaylistToggleItemView
import popup.PlaylistPopupMenu
import registry.FragmentRegistry
import locator.ServiceLocator
import settings.AppSettingsFragment
import sheet.SlidingSheetFragment
import app.player.songs.SongsFragment
import app.ui.sort.SortSelectionDialog
import sortmenu.DefaultOptionsProvider
import storage.PathDialog
import storage.PathFragment
import dev.android.player.widget.misc.MusicWebView
import strings.StringDecoder
import unnamed.ObservableUtils

/**
 * Click listener shared by several screens; [actionId] selects which action runs on [delegate].
 */
class ClickActionListener(
    @JvmField val delegate: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.actionId) {
            0 -> this.scanVideo()
            1 -> this.handleOptionClick(view)
            2 -> this.applyDefaultPath()
            3 -> this.selectSortItem()
            4 -> this.submitInput()
            5 -> this.startBackup()
            6 -> this.confirmDelete()
            7 -> this.openDefaultSettings()
            8 -> this.closeSleepTimer()
            9 -> this.pickArtistArtwork()
            10 -> this.showGenresSortSelection()
            11 -> this.showSongsSortSelection()
            12 -> this.forwardLyricsAction(view)
            13 -> this.backToPreviousPage()
            14 -> this.forwardControllerClick(view)
            15 -> this.slideSheet()
            16 -> this.createPlaylist()
            17 -> this.togglePlaylist()
            18 -> this.showPopupMenu(view)
            19 -> this.selectTab()
            20 -> this.openPlaylistItem()
            else -> this.togglePlaylistItem()
        }
    }

    private fun scanVideo() {
        val holder = delegate as VideoAdapter.ScanVideoHolder
        (ServiceLocator.get() as FragmentRegistry).openVideoScan(holder.itemView.context)
        Analytics.log("Videos", "ScanVideo_Click")
    }

    private fun handleOptionClick(view: View) {
        val dialog = delegate as OptionsDialog
        dialog.handleClick(view)
        dialog.close()
    }

    private fun applyDefaultPath() {
        val dialog = delegate as PathDialog
        Analytics.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val parent = dialog.parentFragment as? PathFragment
        parent?.setPath(StoragePaths.getDefault(), false)
        dialog.close()
    }

    private fun selectSortItem() {
        (delegate as SortSelectionItemView).isSelected = true
    }

    private fun submitInput() {
        val fragment = delegate as InputFragment
        try {
            val text = fragment.binding!!.editText.text.toString()
            fragment.inputText = text
            val listener = fragment.listener
            if (listener != null) {
                listener.onSubmit(text, fragment.getSelectionAdapter().selectedItems, fragment.options.type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startBackup() {
        val fragment = delegate as BackupDialogFragment
        val activity = fragment.activity
        if (activity != null) {
            val source = ObservableUtils.wrap(
                Flowable.fromCallable(EmitterAction(activity, 0)).subscribeOn(Schedulers.io()),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
                "jjlWXB1H"
            )
            val disposable = source.subscribe(BackupSuccessConsumer(activity), BackupErrorConsumer(activity))
            DisposableHolder.bind(disposable, fragment)
        }
        fragment.close()
    }

    private fun confirmDelete() {
        val fragment = delegate as DeleteSongsResultDialog
        val category = fragment.analyticsCategory()
        val action = if (fragment.mediaType() == 1) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        Analytics.log(category, action)
        fragment.callback?.onDelete(fragment.mediaType())
        fragment.close()
    }

    private fun openDefaultSettings() {
        val fragment = delegate as AppSettingsFragment
        fragment.settingsOpened = true
        val context = fragment.binding!!.actionButton.context
        val intent = Intent()
        try {
            intent.action = StringDecoder.decode(
                "",
                ""
            )
            intent.putExtra(StringDecoder.decode(
                "",
                ""
            ), context.packageName)
            intent.putExtra(StringDecoder.decode(
                "",
                ""
            ), context.applicationInfo.uid)
            intent.putExtra(StringDecoder.decode(
                "", ""
            ), context.packageName)
            intent.putExtra(StringDecoder.decode(
                "", ""
            ), context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fall back to the generic application details screen
            intent.action = StringDecoder.decode(
                "",
                ""
            )
            intent.putExtra(StringDecoder.decode(
                "",
                ""
            ), context.packageName)
            try {
                context.startActivity(intent)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    private fun closeSleepTimer() {
        val themeSleepTimerFragment = delegate as ThemeSleepTimerFragment
        val eventLabel = StringDecoder.decode("", "")
        val eventAction: String
        if (themeSleepTimerFragment.isPreset) {
            eventAction = StringDecoder.decode(
                "",
                ""
            )
        } else {
            eventAction = StringDecoder.decode(
                "",
                ""
            )
        }
        Analytics.log(
            eventLabel,
            eventAction
        )
        themeSleepTimerFragment.close()
    }

    private fun pickArtistArtwork() {
        val editArtistFragment = delegate as EditArtistFragment
        if (editArtistFragment.activity != null && editArtistFragment.artist != null) {
            val picker = ArtistArtworkPicker(editArtistFragment.activity)
            picker.pick(editArtistFragment.artist!!, editArtistFragment::updateCover)
        }
    }

    private fun showGenresSortSelection() {
        val genreFragment = delegate as GenreFragment
        SortSelectionDialog.show(
            genreFragment.childFragmentManager, genreFragment.sortStatus, DefaultOptionsProvider(), genreFragment
        )
    }

    private fun showSongsSortSelection() {
        val songsFragment = delegate as SongsFragment
        SortSelectionDialog.show(
            songsFragment.childFragmentManager, songsFragment.sortStatus, DefaultOptionsProvider(),
            SongsFragment.SortChangeListener(songsFragment)
        )
    }

    private fun forwardLyricsAction(view: View) {
        val lyricsNotFoundView = delegate as LyricsNotFoundView
        lyricsNotFoundView.onAction?.invoke(view, 4)
    }

    private fun backToPreviousPage() {
        val fragment = delegate as LyricsSearchFragment
        if ((fragment.binding!!.webView as MusicWebView).canGoBack()) {
            (fragment.binding!!.webView as MusicWebView).goBack()
        } else {
            fragment.showNowPlayingSheet()
        }
    }

    private fun forwardControllerClick(view: View) {
        (delegate as ManagerBottomControllerView).menuListener?.onMenuClick(view.id)
    }

    private fun slideSheet() {
        val sheetFragment = delegate as SlidingSheetFragment
        sheetFragment.clicked = true
        Analytics.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        sheetFragment.slideTo(0.5f, true, true)
    }

    private fun createPlaylist() {
        val dialog = delegate as CreatePlaylistDialog
        val input = dialog.binding!!.input
        input.requestFocus()
        (input.context.getSystemService(StringDecoder.decode("", "")) as InputMethodManager)
            .toggleSoftInput(0, 2)
        val name = dialog.binding!!.input.text?.trim()?.toString() ?: ""
        if (dialog.existingNames.contains(name.lowercase(Locale.getDefault()))) {
            if (dialog.binding!!.hint.visibility == View.VISIBLE) {
                // Shake the already visible tip
                val animation = TranslateAnimation(0f, Dimens.dpToPx(4f), 0f, 0f)
                animation.interpolator = CycleInterpolator(3f)
                animation.duration = 500L
                dialog.binding!!.hint.startAnimation(animation)
            } else {
                dialog.binding!!.hint.visibility = View.VISIBLE
            }
        } else {
            val activity = dialog.requireActivity()
            val observer = Single.create(EmitterAction(name, 8))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CreatePlaylistCallback(dialog, activity, name), PlaylistErrorConsumer(activity))
            DisposableHolder.bind(observer, dialog)
            dialog.close()
        }
    }

    private fun togglePlaylist() {
        (delegate as PlaylistToggleView).toggle(true)
    }

    private fun showPopupMenu(view: View) {
        val headerView = delegate as PlaylistHeaderView2
        Analytics.log(StringDecoder.decode(
            "",
            ""
        ), StringDecoder.decode("",
            ""
        ))
        val popupMenu = PlaylistPopupMenu(headerView.context)
        popupMenu.inflate(R.menu.menu_playlist)
        popupMenu.itemClickListener = headerView

        val menuSize = ViewUtils.measureSize(popupMenu.menuView)
        val rtl = ViewUtils.isRtl(headerView)
        val ivMenu = view
        if (rtl) {
            popupMenu.showAsDropDown(
                ivMenu,
                Dimens.dpToPxInt(10),
                0,
                Gravity.END)
        } else {
            popupMenu.showAsDropDown(ivMenu,
                -menuSize[0], 0, Gravity.END)
        }
    }

    private fun selectTab() {
        (delegate as TabsFragment).selectPage(5)
    }

    private fun openPlaylistItem() {
        val itemView = delegate as PlaylistItemView
        val playlist = itemView.playlist
        if (playlist != null && playlist.id == PlayList.SPECIAL_ID_CREATE_NEW) {
            val context = itemView.context
            val activity = if (context is AppCompatActivity) context else null
            val manager = activity?.supportFragmentManager
            CreatePlaylistDialog.show(manager, Collections.emptyList())
        } else {
            val context = itemView.context
            Navigator.openPlaylist(context as AppCompatActivity, itemView.playlist)
        }
    }

    private fun togglePlaylistItem() {
        (delegate as PlaylistToggleItemView).toggle(false)
    }
}
