/*
 * Routes callbacks from several Android, Material, Play services and Flutter APIs into one class
 * that holds a target object and an integer kind. Each interface method casts target to the type
 * that callback needs, so the dispatcher must be built with a target that fits the interface it is
 * registered for. The run and onMessage methods also branch on kind to choose which action to
 * perform. Apart from these two fields, no state is shared between the methods.
 */
package app.callbacks2

import app.util.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import app.tracking.BridgeApi
import callables.CallableDispatcher
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dev.android.player.business.service.equalizer.EqualizerActivityV2
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.lyrics.provider.data.LyricsFile
import lifecycle.DisposableHolder as DisposableBinder
import app.recycler.DragDecoration as DragSortCallback
import errors.ErrorWrapper
import app.directory.DirectoryFragment
import io.flutter.plugin.common.BasicMessageChannel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import app.lyrics.fetch.LyricsFetcher
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import musicplayer.playmusic.audioplayer.ui.settings.SettingsFragment
import app.navigation2.Navigator
import app.media.ListManager as MusicPlayer
import app.playlist.PlaylistDetailFragment
import app.MusicRepository
import app.media.query.PlaylistStore
import java.util.Collections as ListUtils
import strings.StringDecoder
import widget.NowPlayingTabView

/**
 * The target's type must match the callback that will fire, and kind selects the branch in run and
 * onMessage; a mismatch fails with a ClassCastException at call time.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Continuation<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    DragSortCallback.OnItemMovedListener,
    Preference.OnPreferenceClickListener,
    Runnable
{

    override fun then(task: Task<Any?>): Any? {
        // A missing bundle is reported the same way as an error-free bundle with no result, as
        // SERVICE_NOT_AVAILABLE.
        val bundle = task.result as Bundle?
        if (bundle == null) throw IOException("SERVICE_NOT_AVAILABLE")
        else {
            // Checks run in a fixed order: registration_id first, then unregistered, then error. A
            // bundle holding registration_id "x" and error "RST" still returns "x".
            val registrationId = bundle.getString("registration_id")
            if (registrationId == null) {
                val unregistered = bundle.getString("unregistered")
                return if (unregistered == null) {
                    val error = bundle.getString("error")
                    // Only the exact code "RST" is translated to INSTANCE_ID_RESET; any other
                    // error text becomes the exception message unchanged.
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (error != null) {
                        throw IOException(error)
                    } else {
                        bundle.toString()
                        val trace = Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                } else {
                    unregistered
                }
            } else {
                return registrationId
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = this.target as NowPlayingFragment
        val context = fragment.requireContext()
        val tabView = NowPlayingTabView(context)
        // Every tab starts unselected so that only position 0 shows as selected when the tabs are
        // first laid out.
        tabView.setTabSelected(false)
        when (position) {
            0 -> {
                tabView.setTabSelected(true)
                tabView.setTabTitle(2131821348)
            }
            1 -> {
                tabView.setTabTitle(2131821506)
            }
            else -> {
                tabView.setTabTitle(2131821029)
            }
        }
        // Setting the custom view refreshes the tab view, which picks up the new title.
        tab.customView = tabView
    }

    // The message must be a list whose first element is a String. The reply is always a list: a
    // single null on success, or the wrapped error.
    fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (this.kind) {
            7 -> {
                val api = this.target as BridgeApi
                val args = message as List<Any?>
                val arg = args[0] as String
                val wrapped: List<Any?> = try {
                    api.performAction(arg)
                    ListUtils.singletonList(null)
                } catch (e: Throwable) {
                    ErrorWrapper.wrapError(e)
                }
                reply.reply(wrapped)
            }
            else -> {
                java.util.Objects.requireNonNull(this.target)
                val args = message as List<Any?>
                val arg = args[0] as String
                try {
                    // Always fails; the error is sent back through the reply
                    throw NullPointerException()
                } catch (e: Throwable) {
                    reply.reply(ErrorWrapper.wrapError(e))
                }
            }
        }
    }

    // The result argument is ignored; target must be a zero-argument function.
    fun runTarget(result: Any?) {
        (this.target as Function0<*>).invoke()
    }

    override fun onItemMoved(from: Int, to: Int) {
        val fragment = this.target as PlaylistDetailFragment
        // Drag positions count header rows, so they are shifted to item indices: with one header,
        // a move from 3 to 5 becomes moveItem(2, 4).
        val headerCount = fragment.viewModel.headerCount
        fragment.viewModel.moveItem(from - headerCount, to - headerCount)
        // Persistence of the new order runs on the io scheduler; the subscription is passed to
        // DisposableBinder along with the fragment.
        val flowable = Flowable.fromCallable(CallableDispatcher(fragment, 9))
        val subscriber: Disposable = flowable.subscribeOn(schedulers.Schedulers.io).subscribe()
        DisposableBinder.bind(subscriber, fragment)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val settingsFragment = this.target as SettingsFragment
        settingsFragment.startActivity(Intent(settingsFragment.activity, EqualizerActivityV2::class.java))
        Analytics.logEvent(StringDecoder.decode("OWUwdA9uMnM=", "opBsR5RQ"), StringDecoder.decode("EHEkYQ9pC2Vy", "pV6fz8WZ"))
        // Returning true tells the preference framework that the click was handled.
        return true
    }

    override fun run() {
        when (this.kind) {
            8 -> {
                val file = this.target as LyricsFile
                LyricsFetcher.storeLyricsFile(file)
            }
            10 -> {
                val fragment = this.target as DirectoryFragment
                val activity = fragment.activity
                // Fragment.activity is null when the fragment is not attached to an activity, and
                // in that case nothing is played.
                if (activity != null) {
                    // Plays the directory's songs starting at position 0.
                    MusicPlayer.play(
                        activity,
                        fragment.songList().toList(),
                        0L,
                        IdType.NA
                    )
                }
            }
            else -> {
                // Any kind other than 8 or 10 treats target as an Activity.
                val activity = this.target as Activity
                val repository = MusicRepository.SingletonHolder.instance
                // blockingFirst blocks the calling thread until the repository emits the default
                // playlist.
                Navigator.openPlaylist(
                    activity,
                    repository.observePlaylist(PlaylistStore.getDefaultPlaylistId()).blockingFirst()
                )
            }
        }
    }
}
