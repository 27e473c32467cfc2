package app.ui.action

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.CheckedTextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager

import strings.StringDecoder

import app.action.SongMoreDialog

import java.util.Locale

import artistlist.ArtistsFragment

import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment
import musicplayer.playmusic.audioplayer.business.timer.TimerSetting
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsEditActivity
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsEditFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsHelpDialog
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsNotFoundView
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsPageFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.SpecificAboutFragment
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicActivity
import musicplayer.playmusic.audioplayer.ui.search.SearchActivity
import musicplayer.playmusic.audioplayer.ui.splash.PermissionRequestActivity
import musicplayer.playmusic.audioplayer.view.FeaturedComponentView

import app.bookmark.ResolutionMenuFragment

import subtitle.LanguageDialog

import albums.AlbumEditor
import callback.ActionCallback
import common.LifecycleScopes
import confirm.FileChooserFragment
import confirm.StorageChooserFragment
import coroutine.Launcher
import dialogs.EpisodeListFragment
import preferences.PermissionPreferences
import ui.edit.listeners.DiscardChangesDialog
import app.queue.ui.ClearQueueDialog
import app.util.Analytics
import app.util.KeyboardUtils
import helper.Permissions
import click.FileExplorerAdapter
import lyricsdata.LyricsRepository
import mediaaccess.MediaStorageGetAccessFragment
import app.navigation2.Navigator
import handlers.ActivityDialogAction
import handlers.DefaultDialogAction
import app.playlist.PlaylistHeaderView
import app.directory.FolderHeaderView
import app.ringtone.RingtoneDialogFragment
import app.ui.sort.SortSelectionDialog
import sortmenu.DefaultOptionsProvider
import storage.AccessSettings
import storage.MediaStorageAccessFragment

/**
 * Shared click listener; [kind] selects which screen's action runs on [target].
 */
class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // PlayerActionConsumer
            0 -> with (target as PlayerActionConsumer) {
                if (mediaFileInfo != null) {
                    val input = binding!!.nameInput.text?.toString()?.trim() ?: ""
                    val standard = existNames.contains(input.lowercase(Locale.getDefault()) + mediaFileInfo!!.fileName!!.lowercase(Locale.getDefault()).let { it.substring(it.lastIndexOf('.').let { dot -> if (dot < 0) it.length else dot }) })
                    if (standard) {
                        // Name already taken: shake the hint if it is shown, otherwise show it
                        if (binding!!.footerText.visibility == View.VISIBLE) {
                            val rectAnimation = TranslateAnimation(0f, app.util.ScreenUtils.dpToPx(4f), 0f, 0f)
                            val interpolator = CycleInterpolator(3f)
                            rectAnimation.interpolator = interpolator
                            rectAnimation.duration = 500
                            binding!!.footerText.startAnimation(rectAnimation)
                        } else {
                            binding!!.footerText.visibility = View.VISIBLE
                        }
                    } else {
                        activityOrNull()?.let { activity ->
                            val handler = ErrorConsumer(activity)
                            Launcher.launch(LifecycleScopes.of(this), handler, SaveNameTask(activity, this, input, null), 2)
                        }
                    }
                }
            }

            // ResolutionMenuFragment
            1 -> with (target as ResolutionMenuFragment) {
                if (isAttached()) {
                    activityOrNull()?.onBackPressed()
                }
            }

            // LanguageDialog
            2 -> with (target as LanguageDialog) {
                val url = "https://www.opensubtitles.org"
                val context: Context = this.context
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(url)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) { }
            }

            // EpisodeListFragment
            3 -> with (target as EpisodeListFragment) {
                close()
            }

            // RingtoneDialogFragment
            4 -> with (target as RingtoneDialogFragment) {
                close()
            }

            // FileChooserFragment
            5 -> with (target as FileChooserFragment) {
                val page = pageName
                val mode = if (type == 1)
                    StringDecoder.decode("", "")
                else
                    StringDecoder.decode("", "")
                Analytics.logEvent(page, mode)
                listener?.onCancel()
                close()
            }

            // StorageChooserFragment
            6 -> with (target as StorageChooserFragment) {
                val title = if (type == 1)
                    StringDecoder.decode("", "")
                else
                    StringDecoder.decode("", "")
               Analytics.logEvent(
                    title,
                    StringDecoder.decode("",
                        ""
                    )
                )
                listener?.onCancel()
                close()
            }

            // MediaStorageAccessFragment
            7 -> with (target as MediaStorageAccessFragment) {
                (binding!!.checkbox as CheckedTextView).toggle()
                val isChecked = (binding!!.checkbox as CheckedTextView).isChecked
                val editor = AccessSettings.prefs.edit()
                editor.putBoolean(AccessSettings.checkedKey, isChecked)
                editor.apply()
           }

            // TimerSetting
            8 -> with (target as TimerSetting) {
                val category = "YGwCZT9UGm0dcg=="
                val action = "PmkpZRRfB2UlZXQ="
                Analytics.logEvent(StringDecoder.decode(category, ""), StringDecoder.decode(action, ""))
                close()
                ThemeSleepTimerFragment.show(activityOrNull()?.supportFragmentManager, true)
            }

            // FileExplorerAdapter.FileViewHolder
            9 -> with (target as FileExplorerAdapter.FileViewHolder) {
                val context = view.context
                SongMoreDialog.show(context, explorer.audio, null)
            }

            // EditAlbumFragment
            10 -> with (target as EditAlbumFragment) {
                if (activityOrNull() != null && album != null) {
                    val editor = AlbumEditor(activityOrNull())
                    editor.edit(album!!, ActionCallback(this, 6))
                }
            }

            // DiscardChangesDialog
            11 -> with (target as DiscardChangesDialog) {
                activityOrNull()?.finish()
                close()
            }

            // ArtistsFragment
            12 -> with (target as ArtistsFragment) {
                SortSelectionDialog.show(parentManager(), sortStatus, DefaultOptionsProvider(), SortStatusListener())
                Analytics.logEvent(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("",
                    ""
                ))
            }

            // FolderHeaderView
            13 -> with (target as FolderHeaderView) {
                Navigator.openLibraryHome(context as Activity)
                Analytics.logEvent(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("",
                    ""
                ))
            }

            // LyricsEditActivity
            14 -> with (target as LyricsEditActivity) {
                StringDecoder.decode("", "")
                val text = StringDecoder.decode("", "")
                val service = getSystemService(text)
                val data = (service as ClipboardManager).primaryClip
                var content: String? = null
                if (data != null && data.itemCount > 0) {
                    content = data.getItemAt(0).coerceToText(this).toString()
                }
                if (!TextUtils.isEmpty(content)) {
                    binding.edit.setText(content)
                    binding.edit.setSelection(content?.length ?: 0)
                    Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }

            // LyricsNotFoundView
            15 -> with (target as LyricsNotFoundView) {
                onAction?.invoke(view, 2)
            }

            // LyricsEditFragment
            16 -> with (target as LyricsEditFragment) {
                val content = (binding!!.lyricsEditText as AppCompatEditText).text?.trim().toString()
                LyricsRepository.saveLyrics(lyricsInfo, content, SaveCallback())

                (parentFragment as? LyricsPageFragment)?.closeChildPage()
                close()
            }

            // SpecificAboutFragment
            17 -> with (target as SpecificAboutFragment) {
                goBack()
            }

            // LyricsHelpDialog
            18 -> with (target as LyricsHelpDialog) {
                Analytics.logEvent(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("",
                    ""
                ))
                close()
            }

            // PlaylistHeaderView
            19 -> with (target as PlaylistHeaderView) {
                Analytics.logEvent(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("",
                    ""
                ))
                playlist?.let { p -> AddPlayListMusicActivity.start(context, p.id, false) }
            }

            // ClearQueueDialog
            20 -> with (target as ClearQueueDialog) {
                close()
            }

            // SearchActivity
            21 -> with (target as SearchActivity) {
                if (TextUtils.isEmpty(binding.query.text)) {
                    KeyboardUtils.toggleKeyboard(binding.query)
                } else {
                    binding.query.setText("")
                }
                Analytics.logEvent(StringDecoder.decode("",
                    ""
                ), StringDecoder.decode("", ""))
            }

            // MediaStorageGetAccessFragment
            22 -> with (target as MediaStorageGetAccessFragment) {
                performAction(2)
            }

            // PermissionRequestActivity
            23 -> with (target as PermissionRequestActivity) {
                if (!allowed) {
                    val fragmentManager: FragmentManager = supportFragmentManager
                    val permission = Permissions.getRequiredPermission()
                    StringDecoder.decode("", "")
                    PermissionPreferences.showSpeedTipDialog(fragmentManager, permission, DefaultDialogAction.INSTANCE, ActivityDialogAction(this))
                }
                Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            else -> {
                FeaturedComponentView.playIfNotEmpty(target as FeaturedComponentView)
            }
        }
    }
}
