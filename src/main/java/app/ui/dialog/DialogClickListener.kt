package app.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.album.header.AlbumHeaderView
import app.album.header.SongListFragment
import artistlist.ArtistHeaderView
import app.dialog.DeleteSongDialog
import app.events.CompletionAction
import events.EventDispatcher
import app.locale.LanguageManager
import app.media.PlaybackEvents
import app.navigation2.Navigator
import app.player.PlayerTimer
import app.player.rxfunctions.ErrorConsumer
import strings.StringDecoder
import app.player.tasks.PlayerTask
import app.playlist.PlaylistHeaderView
import app.restart.AppRestarter
import app.scan.ScanCoroutine
import sortmenu.DefaultOptionsProvider
import app.ui.sort.SortSelectionDialog
import app.settings.listeners.NightModeHelper
import app.timer.SleepTimerSaver
import app.ui.AppUi
import app.ui.adapter.ItemClickHolder
import app.ui.host.FragmentHost
import app.ui.permission.DeniedPermissionDialog
import app.util.Analytics
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsResetDialog
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsSearchFragment
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import musicplayer.playmusic.audioplayer.ui.manager.view.ManagerBottomControllerView
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import musicplayer.playmusic.audioplayer.ui.settings.LanguageSelectedActivity
import musicplayer.playmusic.audioplayer.view.ForYouComponentHeaderView
import musicplayer.playmusic.audioplayer.view.TopTrackComponentView

/**
 * 根据 listenerType 分发各个界面的点击事件
 */
class DialogClickListener(val owner: Any, val listenerType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (listenerType) {
            0 -> {
                owner as BaseSheetDialog

                owner.callback?.let {
                    it.onCloseClick()
                    it.onDialogDismiss()
                }

                AppUi.getInstance().apply {
                    release()
                }

                //取消Dialog
                owner.dismiss()
            }
            1 -> {
                owner as ItemClickHolder
                owner.listener.invoke(v)
            }
            2 -> {
                owner as DeniedPermissionDialog
                val context = v.context
                val intent = Intent()
                intent.action = StringDecoder.decode("", "")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                intent.data = Uri.fromParts(StringDecoder.decode("", ""), context.packageName, null)
                context.startActivity(intent)
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                owner.settingsOpened = true
            }
            3 -> {
                owner as BottomPlayerVew

                if (PlaybackEvents.currentId > 0L) {
                    if (PlaybackEvents.isPlaying) {
                        //上报
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        owner.binding.play.setImageResource(R.drawable.ic_bottom_pause)
                    }  else  {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        owner.binding.play.setImageResource(R.drawable.ic_bottom_play)
                        PlayerActionStatics.report(
                            PlayerActionStatics.Build(StringDecoder.decode("", "")).apply {
                                this.value = StringDecoder.decode("", "")
                                this.tag = StringDecoder.decode("", "")
                            }
                        )
                    }
                    EventDispatcher.dispatch(PlayerTask(2))
                }
            }
            5 -> {
                owner as FragmentHost
                val parent = owner.parentPage
                when {
                    parent is FragmentHost.Listener -> parent.onConfirmed()
                    owner.activityOrNull() is FragmentHost.Listener -> (owner.activityOrNull() as? FragmentHost.Listener)?.onConfirmed()
                }

                owner.close()
            }
            4 -> {
                owner as DeleteSongDialog

                owner.callback?.let {
                    DeleteActions.completion?.onComplete()
                }
                owner.close()
            }
            6 -> {
                owner as ThemeSleepTimerFragment
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    if (owner.isPreset) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                val time = owner.binding!!.timePick.getTimeInMillis()
                Completable.fromAction(SleepTimerSaver(owner, time))
                    .subscribeOn(schedulers.Schedulers.io)
                    .observeOn(schedulers.Schedulers.mainThread()).subscribe(CallbackCompletableObserver(ErrorConsumer.INSTANCE, CompletionAction(7)))

                owner.applyTimer(time,  owner.formatDuration(time))
            }
            7 -> {
                owner as SongListFragment

                SortSelectionDialog.showDefault(
                    owner.parentManager(), owner.sortStatus,
                    DefaultOptionsProvider(), SongListFragment.SortStatusListener(owner)
                )
            }
            8 -> {
                owner as AlbumHeaderView

                Intent(owner.context, ManagerContainerActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), 1)
                    owner.context.startActivity(this)
                }
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            9 -> {
                owner as ArtistHeaderView
                Intent(owner.context, ManagerContainerActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), 2)
                    owner.context.startActivity(this)
                }
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            10 -> {
                owner as LyricsResetDialog
                owner.close()
            }
            11 -> {
                owner as LyricsSearchFragment
                owner.showNowPlayingSheet()
            }
            12 -> {
                owner as ManagerBottomControllerView
                owner.onActionClick()
            }
            13 -> {
                owner as PlayerTimer

                owner.pendingRefresh = true
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                owner.updateValue(1F, true, true)
            }
            14 -> {
                owner as PlaylistHeaderView
                owner.setLoading(false)
            }
            15 -> {
                owner as VideoScanActivity

                owner.lifecycleScope.launch(block = ScanCoroutine(owner, null))
            }
            16 -> {
                owner as LanguageSelectedActivity

                val resultIntent = Intent()
                resultIntent.putExtra(
                    LanguageSelectedActivity.EXTRA_POSITION,
                    owner.selectedPosition
                )
                resultIntent.putExtra(
                    LanguageSelectedActivity.EXTRA_LANGUAGE,
                    LanguageManager.languages[owner.selectedPosition].code
                )
                owner.setResult(Activity.RESULT_OK, resultIntent)

                LanguageManager.saveLanguage(
                    owner,
                    LanguageManager.languages[owner.selectedPosition].code
                )
                NightModeHelper.setDefaultNightMode(owner, 2)
                //重启当前Activity
                AppRestarter(owner).restart(owner.isFirstSelection())
                if (owner.isFirstSelection()) {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + owner.statId.value
                    )
                }
            }
            17 -> {
                owner as ForYouComponentHeaderView
                owner.onHeaderClick(true)
            }
            else -> {
                owner as TopTrackComponentView

                owner.context.let {
                    it as AppCompatActivity
                    Navigator.openPlaylist(it, PlayList.TOP_TRACKS)
                }
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
    }
}
