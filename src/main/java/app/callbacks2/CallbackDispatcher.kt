package app.callbacks2

import app.util.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import app.tracking.BridgeApi
import callables.CallableDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.e_2
import dev.android.player.business.service.equalizer.EqualizerActivity
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.lyrics.provider.data.LyricsFile
import lifecycle.DisposableHolder as DisposableBinder
import dragsort.DragSortCallback
import errors.ErrorWrapper
import app.directory.DirectoryFragment
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import java.io.IOException
import app.lyrics.fetch.LyricsFetcher
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import musicplayer.playmusic.audioplayer.ui.settings.SettingsFragment
import app.navigation2.Navigator
import playback.MusicPlayer
import app.playlist.PlaylistDetailFragment
import app.MusicRepository
import app.media.query.PlaylistStore
import util.ListUtils
import strings.StringDecoder
import widget.NowPlayingTabView

/**
 * One object stands in for many single-method callbacks; target holds the receiver and kind picks
 * the branch for methods shared by several uses, so each target must match the cast its branch
 * makes.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : g5.c_2,
    a6.a_2.a_3,
    f8.a_2,
    f8.c_2,
    f8.f_2,
    aj.b_2.d_2,
    aj.b_2.c_2,
    gj.a_2,
    e_2.b_2,
    DragSortCallback.OnItemMovedListener,
    Preference.d_2
{

    override fun then(task: f8.g<*>): Any? {
        val rpc = this.target as xa.o_2
        val bundle = task.n() as Bundle?
        if (bundle == null) throw IOException("SERVICE_NOT_AVAILABLE")
        else {
            // A registration id wins over every other key; only when it is absent are the
            // unregistered and error keys checked.
            val registrationId = bundle.getString("registration_id")
            if (registrationId == null) {
                val unregistered = bundle.getString("unregistered")
                return if (unregistered == null) {
                    val error = bundle.getString("error")
                    // The error value RST is reported as an instance reset rather than passed
                    // through as raw text.
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (error != null) {
                        throw IOException(error)
                    } else {
                        // With no id, no unregistered value and no error, the reply is treated as
                        // if the service were unavailable.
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

    override fun i(tab: TabLayout.g, position: Int) {
        val fragment = this.target as NowPlayingFragment
        val context = fragment.y0()
        val tabView = NowPlayingTabView(context)
        tabView.setTabSelected(false)
        when (position) {
            0 -> {
                tabView.setTabSelected(true)
                // Position 0 is the only tab marked selected; every tab first starts unselected.
                tabView.setTabTitle(2131821348)
            }
            1 -> {
                tabView.setTabTitle(2131821506)
            }
            else -> {
                tabView.setTabTitle(2131821029)
            }
        }
        // The custom view is set before the tab view is refreshed, so the refresh picks up the new
        // title.
        tab.e = tabView
        var view = tab.h
        if (view != null) {
            view.d()
        }
    }

    override fun c(message: Any?, reply: aj.a_2) {
        when (this.kind) {
            7 -> {
                val api = this.target as BridgeApi
                val args = message as List<Any?>
                val arg = args[0] as String
                // Success is reported as a one-element list holding null; any throwable is wrapped
                // into a list instead of escaping, so the reply is always sent.
                val wrapped: List<Any?> = try {
                    api.performAction(arg)
                    ListUtils.singletonList(null)
                } catch (e: Throwable) {
                    androidx.lifecycle.q_2.a(e)
                }
                reply.d(wrapped)
            }
            else -> {
                // This branch never succeeds: every call answers the reply with a wrapped
                // NullPointerException.
                com.google.android.gms.internal.measurement.a_2.c(this.target)
                val args = message as List<Any?>
                val arg = args[0] as String
                try {
                    // Always fails; the error is sent back through the reply
                    throw NullPointerException()
                } catch (e: Throwable) {
                    reply.d(ErrorWrapper.wrapError(e))
                }
            }
        }
    }

    override fun d(result: Any?) {
        (this.target as ck.a_2<*>).invoke()
    }

    override fun onItemMoved(from: Int, to: Int) {
        val fragment = this.target as PlaylistDetailFragment
        val headerCount = fragment.songAdapter().headerCount()
        // Drag positions count header rows, so the header count is subtracted to get indexes into
        // the song data.
        fragment.songAdapter().moveItem(from - headerCount, to - headerCount)
        val flowable = io.reactivex.rxjava3.internal.operators.flowable.o_2(CallableDispatcher(fragment, 9))
        // The subscription is bound to the fragment so it is released with the fragment's
        // lifecycle.
        val subscriber: LambdaSubscriber<*> = flowable.subscribeOn(schedulers.Schedulers.io).g()
        DisposableBinder.bind(subscriber, fragment)
    }

    override fun e(result: Any?): f8.g<*> {
        val remoteConfig = this.target as ab.b_2
        val activatedTask: f8.g<bb.d_2> = remoteConfig.d.b()
        val fetchedTask: f8.g<bb.d_2> = remoteConfig.e.b()
        // The continuation runs on remoteConfig.c only after both the activated and fetched tasks
        // finish.
        val combinedTask = f8.j_2.g(activatedTask, fetchedTask)
        val continuation = z5.l_2(remoteConfig, activatedTask, fetchedTask)
        return combinedTask.k(remoteConfig.c, continuation)
    }

    override fun onComplete(task: f8.g<*>) {
        (this.target as xa.g0_2.a_2).b.d(null)
    }

    override fun g(preference: Preference): Boolean {
        val settingsFragment = this.target as SettingsFragment
        settingsFragment.H0(Intent(settingsFragment.I(), EqualizerActivity::class.java))
        // The event is logged only after the equalizer screen is launched; returning true marks
        // the click as handled.
        Analytics.logEvent(StringDecoder.decode("OWUwdA9uMnM=", "opBsR5RQ"), StringDecoder.decode("EHEkYQ9pC2Vy", "pV6fz8WZ"))
        return true
    }

    override fun run() {
        when (this.kind) {
            8 -> {
                val file = this.target as LyricsFile
                LyricsFetcher.getInstance().saveLyrics(file)
            }
            10 -> {
                val fragment = this.target as DirectoryFragment
                val activity = fragment.I()
                // No playback starts once the fragment is detached from its activity.
                if (activity != null) {
                    // Playback starts at position 0 with a copy of the folder's song list.
                    MusicPlayer.playAll(
                        activity,
                        kotlin.collections.s_2.n1(fragment.songList()),
                        0L,
                        IdType.NA
                    )
                }
            }
            else -> {
                val activity = this.target as Activity
                val repository = MusicRepository.SingletonHolder.instance
                Navigator.openPlaylist(
                    activity,
                    repository.observePlaylist(PlaylistStore.getDefaultPlaylistId()).b() as PlayList
                )
            }
        }
    }

    override fun h(): Any? {
        (this.target as y5.h_2).i.a()
        return null
    }

    override fun f() {
        this.target as f5.j_2
    }

}
