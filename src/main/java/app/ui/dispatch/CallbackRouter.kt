package app.ui.dispatch

import actions.ActionListener
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.toast.ToastCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.media.ListManager
import strings.StringDecoder
import app.playback.PlaybackSettings
import app.util.Analytics
import app.util.NetworkChecker
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.ucrop.UCropConfig
import dev.lorrofen.vplayer.InMediaPlayer
import dev.lorrofen.vplayer.MediaPlayerBase.PlayerListener
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsFragment
import cover.PlayerFragment
import cover.UriListener
import app.ui.permission.DeniedPermissionDialog
import permission.NonDraggable
import preferences.PermissionPreferences
import permission.PermissionRequester
import permission.PermissionSettingsDialog
import queue.SongQueueFragment
import results.ResultListener
import selection.SelectionHelper.SelectionListener
import songs.SongListFragment
import ui.bottomsheet.DialogShowHelper

// One instance stands for one callback; kind selects which one.
class CallbackRouter(val target: Any, val kind: Int) :
    ResultListener, PlayerListener, SelectionListener, ActivityResultCallback<Any?>,
    ActionListener, UriListener, Runnable {

    override fun handleResult(result: Any?) {
        when (kind) {
            3 -> {
                val requester = this.target as PermissionRequester
                val isGranted = result as Boolean
                if (isGranted) {
                    val eventName: String
                    val eventKey: String
                    val permission = requester.permission
                    if (permission == NetworkChecker.primaryPermission()) {
                        if (requester.permanentlyDenied) {
                            eventName = "BnQ-cgJnFF8vdSNpbw=="
                            eventKey = "ktVXPpT2"
                        } else {
                            eventName = "BnQ-cgJnFF8vdSNpbw=="
                            eventKey = "x8KD1dDu"
                        }
                        Analytics.logEvent(
                            StringDecoder.decode(eventName, eventKey),
                            StringDecoder.decode(if (requester.permanentlyDenied) "" else "", if (requester.permanentlyDenied) "" else "")
                        )
                    } else if (permission == NetworkChecker.secondaryPermission()) {
                        if (requester.permanentlyDenied) {
                            eventName = "OXQrcgdnMF8AaQllJ3M="
                            eventKey = "FMd7GOai"
                        } else {
                            eventName = "OXQrcgdnMF8AaQllJ3M="
                            eventKey = "364VSgPS"
                        }
                        Analytics.logEvent(
                            StringDecoder.decode(eventName, eventKey),
                            StringDecoder.decode(if (requester.permanentlyDenied) "" else "", if (requester.permanentlyDenied) "" else "")
                        )
                    }
                    requester.onGranted()
                    return
                }
                // Remember that this permission has been asked for.
                val requestedPermission = requester.permission
                if (requestedPermission == NetworkChecker.primaryPermission()) {
                    val editor = PermissionPreferences.sharedPrefs.edit()
                    val key = StringDecoder.decode("", "")
                    editor.putBoolean(key, true)
                    editor.apply()
                } else if (requestedPermission == NetworkChecker.secondaryPermission()) {
                    val editor = PermissionPreferences.sharedPrefs.edit()
                    val key = StringDecoder.decode("", "")
                    editor.putBoolean(key, true)
                    editor.apply()
                }
                val isRationaleNeeded: Boolean = if (Build.VERSION.SDK_INT >= 23) requester.activity?.shouldShowRequestPermissionRationale(
                    requester.permission
                ) ?: true else false
                if (isRationaleNeeded) {
                    val rationalePermission = requester.permission
                    if (rationalePermission == NetworkChecker.primaryPermission()) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        val manager = requester.fragmentManager
                        if (manager != null) {
                            DialogShowHelper.show(manager, NonDraggable())
                        }
                    } else if (rationalePermission == NetworkChecker.secondaryPermission()) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        val manager = requester.fragmentManager
                        if (manager != null) {
                            DialogShowHelper.show(manager, PermissionSettingsDialog())
                        }
                    }
                    return
                }
                val deniedPermission = requester.permission
                if (deniedPermission == NetworkChecker.primaryPermission()) {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    val manager = requester.fragmentManager
                    if (manager != null) {
                        DialogShowHelper.show(manager, DeniedPermissionDialog())
                    }
                } else if (deniedPermission == NetworkChecker.secondaryPermission()) {
                    Analytics.logEvent(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    requester.onDenied?.invoke()
                }
                return
            }
            4 -> {
                val playerFragment = this.target as PlayerFragment
                val activityResult = result as ActivityResult
                val data: Intent? = activityResult.data
                if (data != null) {
                    if (activityResult.resultCode == -1) {
                        Analytics.logEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode(if (UCropConfig.enabled) "" else "", if (UCropConfig.enabled) "" else "")
                        )
                        playerFragment.callback?.onUriPicked(data.getParcelableExtra<Parcelable>("com.yalantis.ucrop.OutputUri") as Uri)
                        return
                    }
                    val error = data.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable?
                    if (error != null) {
                        error.printStackTrace()
                        return
                    }
                    return
                }
                return
            }
            else -> {
                val lyricsFragment = this.target as LyricsFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    ToastCompat.makeSuccessText(lyricsFragment.requireContext(), 2131821585).show()
                    return
                }
                return
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        this.handleResult(result)
    }

    override fun onPlayerChanged(inMediaPlayer: InMediaPlayer) {
        (this.target as PlaybackSettings).playerListener?.onPlayerChanged(inMediaPlayer)
    }

    override fun invokeAction(img: Any?) {
        (this.target as Function0<*>).invoke()
    }

    override fun onSaveState(outState: Bundle?) {
        (this.target as SavedStateHolder).delegate.onSaveState(outState)
    }

    override fun onUriPicked(uri: Uri?) {
        (this.target as EditAlbumFragment).updateCover(uri?.toString())
    }

    override fun run() {
        when (kind) {
            5 -> {
                val song = this.target as Song
                ListManager.playNext(longArrayOf(song.id))
            }
            8 -> {
                val songListFragment = this.target as SongListFragment
                val activity = songListFragment.activity
                if (activity != null) {
                    ListManager.playSongs(activity, songListFragment.songIds().toLongArray(), 0L, IdType.NA)
                }
            }
            else -> {
                val songQueueFragment = this.target as SongQueueFragment
                val activity = songQueueFragment.activity
                if (activity != null) {
                    ListManager.playSongs(activity, songQueueFragment.songIds().toLongArray(), 0L, IdType.NA)
                }
            }
        }
    }
}
