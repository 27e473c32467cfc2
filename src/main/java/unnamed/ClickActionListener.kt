package unnamed

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.toast.ToastCompat

import app.util.Analytics
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.advertise.full.ExitAdManager
import cast.TargetActivity
import app.ui.adapter.AdapterHolder
import app.queue.ui.ClearQueueDialog
import app.queue.ui.QueueFragment
import app.ui.UpgradeManager
import app.action.SongDetailDialog
import app.navigation2.Navigator
import app.ui.action.PlaylistPickerDialog
import app.search.filter.ContextHolder
import ui.edit.listeners.DiscardChangesDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.update.FavouriteTask
import events.EventDispatcher
import lifecycle.track
import artistlist.ArtistSongsFragment
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.timer.SleepTimerResetFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsPageFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsResetDialog
import musicplayer.playmusic.audioplayer.ui.splash.PermissionRequestActivity
import app.ui.dialog.UpgradeBottomDialog
import musicplayer.playmusic.audioplayer.view.ForYouComponentHeaderView
import musicplayer.playmusic.audioplayer.view.MyFavouriteComponentView
import app.fileplayer.FilePlayer
import app.directory.FolderHeaderView
import app.settings.listeners.NightModeHelper
import ui.bottomsheet.DialogShowHelper
import app.ui.dialog.UpdateCallback
import musicplayer.playmusic.audioplayer.ui.splash.PermissionGuide
import app.ui2.ExitAppDialog
import app.feedback.FeedbackThanksDialog
import app.dialog.DeleteSongDialog
import app.media.ListManager
import sortmenu.DefaultOptionsProvider
import app.ringtone.RingtoneDialogFragment
import app.ui.sort.SortSelectionDialog

class ClickActionListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                0 -> {
                    val fragment = target as DeletePlaylistFragment
                    val activity = fragment.activityOrNull()
                    if (activity != null) {
                        val ids = fragment.songs.map { it.id }
                        Flowable.fromCallable(ActionCallable(ids, 0))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DeleteResultConsumer<Any>(activity, ArrayList(ids)), DeleteErrorConsumer)
                            .track(fragment)
                    }
                    fragment.close()
                }

                1 -> {
                    val activity = target as TargetActivity
                    if (activity.dialog != null && activity.dialog?.isShowing == true) {
                        activity.dialog?.dismiss()
                        activity.dialog = null
                        activity.dialogView = null
                    }
                }

                2 -> {
                    val holder = target as AdapterHolder
                    holder.listener?.invoke(2)
                    holder.checked = !holder.checked
                }

                3 -> {
                    val dialog = target as PlaylistPickerDialog
                    dialog.close()
                }

                4 -> {
                    val dialog = target as FeedbackThanksDialog
                    dialog.close()
                }

                // Sets the song as ringtone, or asks for the write-settings permission first
                5 -> {
                    val fragment = target as RingtoneDialogFragment
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(fragment.K())) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                        )
                        val context = fragment.K()
                        val resolver = context?.contentResolver
                        if (resolver != null) {
                            val cursor = resolver.query(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                arrayOf(StringDecoder.decode("", "")),
                                StringDecoder.decode("", ""),
                                arrayOf(fragment.selectionValue.value as String),
                                null,
                            )
                            if (cursor != null && cursor.moveToFirst()) {
                                val id = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                                val newUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toLong())
                                RingtoneManager.setActualDefaultRingtoneUri(fragment.K(), RingtoneManager.TYPE_RINGTONE, newUri)
                                ToastCompat.makeSuccessText(fragment.K(), 2131821402).show()
                                Analytics.logEvent(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                )
                                fragment.close()
                            } else {
                                val failContext = fragment.K()
                                ToastCompat.makeText(
                                    failContext,
                                    false,
                                    failContext.resources.getText(2131821403),
                                ).show()
                            }
                            cursor?.close()
                        }
                    } else {
                        fragment.K()?.let { ctx ->
                            try {
                                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                    Intent(StringDecoder.decode("", ""))
                                else
                                    Intent(StringDecoder.decode("", ""))
                                intent.data = Uri.parse(StringDecoder.decode("", "") + ctx.packageName)
                                ctx.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                try {
                                    val intent = Intent(StringDecoder.decode("", ""))
                                    intent.data = Uri.parse(StringDecoder.decode("", "") + ctx.packageName)
                                    ctx.startActivity(intent)
                                } catch (e2: Exception) {
                                    e2.printStackTrace()
                                }
                            }
                            Analytics.logEvent(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                            )
                        }
                    }
                }

                6 -> {
                    val view = target as BottomPlayerVew
                    val intent = Intent(
                        StringDecoder.decode(
                            "",
                            "",
                        )
                    )
                    intent.setPackage(StringDecoder.decode("", ""))
                    intent.putExtra(StringDecoder.decode("", ""), 0)
                    view.context.startActivity(intent)
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }

                7 -> {
                    val fragment = target as DeleteSongDialog
                    // Completes the pending delete flow when a callback is attached
                    if (fragment.callback != null) {
                        DeleteActions.completion?.onComplete()
                    }
                    Analytics.logEvent(fragment.getEventCategory(), StringDecoder.decode("", ""))
                    fragment.close()
                }

                8 -> {
                    val fragment = target as SleepTimerResetFragment
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                    ToastCompat.makeSuccessText(fragment.K(), 2131821612).show()
                    EventDispatcher.post { ListManager.service?.skipBy(0L) }
                    fragment.close()
                }

                9 -> {
                    val dialog = target as SongDetailDialog
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                    dialog.getSong()?.let { Navigator.openEditTags(dialog.K(), it, false) }
                    dialog.close()
                }

                10 -> {
                    val dialog = target as DiscardChangesDialog
                    dialog.close()
                }

                11 -> {
                    val fragment = target as ArtistSongsFragment
                    SortSelectionDialog.show(fragment.parentManager(), fragment.sortStatus, DefaultOptionsProvider(), fragment)
                }

                12 -> {
                    val view = target as FolderHeaderView
                    Navigator.openSettings(view.context as Activity)
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }

                13 -> {
                    val fragment = target as LyricsFragment
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                    fragment.close()
                }

                14 -> {
                    val fragment = target as LyricsPageFragment
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                    DialogShowHelper.show(fragment.parentManager(), LyricsResetDialog())
                }

                // The clicked view stays disabled until the background work ends
                15 -> {
                    val fragment = target as ActionFragment
                    v.isEnabled = false
                    if (fragment.activityOrNull() != null) {
                        Single.fromCallable(UpdateCallback(fragment, 7))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnTerminate { v.isEnabled = true }
                            .subscribe(
                                ActionFragment.ResultConsumer(fragment),
                                ActionFragment.ErrorConsumer,
                            )
                            .track(fragment)
                    }
                }

                16 -> {
                    val fragment = target as QueueFragment
                    if (fragment.adapter.getPlayingPosition() >= 0) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                        )
                        DialogShowHelper.show(fragment.parentManager(), ClearQueueDialog())
                    }
                }

                17 -> {
                    val holder = target as ContextHolder
                    holder.handleAction(1)
                }

                18 -> {
                    val activity = target as PermissionRequestActivity
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                    NightModeHelper.update(activity, 2)
                    PermissionGuide(activity).show(true)
                }

                19 -> {
                    val dialog = target as UpgradeBottomDialog
                    dialog.session?.stop()
                    dialog.session?.release()
                    UpgradeManager.getInstance().reset()
                    dialog.dismiss()
                }

                20 -> {
                    val dialog = target as ExitAppDialog
                    if (ExitAdManager.isLoaded()) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                        )
                    } else {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                        )
                    }
                    val activity = dialog.activityOrNull()
                    try {
                        ExitAdManager.adReference?.get()?.release(activity)
                        ExitAdManager.adReference?.clear()
                        ExitAdManager.adReference = null
                        synchronized(ExitAdManager.listeners) { ExitAdManager.listeners.clear() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.close()
                    dialog.activityOrNull()?.let { (if (it is Activity) it else null)?.finish() }
                }

                21 -> {
                    target as ForYouComponentHeaderView
                    FilePlayer.open(v.context)
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }

                else -> {
                    val holder = target as MyFavouriteComponentView.SongAdapter.SongViewHolder
                    EventDispatcher.post(FavouriteTask(5, holder.bindingAdapter as MyFavouriteComponentView.SongAdapter, holder))
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }
            }
        }
    }
