package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity as s_2
import app.PlaybackErrorHandler
import app.action.VideoMoreDialogFragment
import base.ActivityTracker
import app.AppContext
import app.fileplayer.ShareUtils
import lifecycle.DisposableHolder
import app.media.ListManager
import app.media.PlaybackEvents
import app.player.controls.PlaybackEventHandler
import strings.StringDecoder
import app.router.FragmentRegistry
import app.state.PlaybackState
import app.util.PrefsHelper
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.framework.data.model.MediaFileInfo
import io.reactivex.rxjava3.core.BackpressureStrategy
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingActivity
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import musicplayer.playmusic.audioplayer.ui.search.SearchActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import ui.bottomsheet.DialogShowHelper

class AppNavigator : FragmentRegistry {

    override fun openVideoScan(context: Context?) {
        context?.let { c ->
            c.startActivity(Intent(c, VideoScanActivity::class.java))
        }
    }

    override fun openSplash(context: Context) {
        context.startActivity(Intent(context, SplashActivity::class.java))
    }

    override fun openManager(context: Context, isVideo: Boolean) {
        StringDecoder.decode("", "")
        val intent = Intent(context, ManagerContainerActivity::class.java)

        intent.putExtra(StringDecoder.decode("", ""), 6)
        intent.putExtra(StringDecoder.decode("", ""), isVideo)

        context.startActivity(intent)
    }

    override fun openSearch(context: Context) {
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    override fun openNowPlaying(context: Context?) {
        context?.let { c ->
            c.startActivity(Intent(c, NowPlayingActivity::class.java))
        }
    }

    override fun refreshMain(sipleAct: s_2?) {
        StringDecoder.decode("", "")
        (sipleAct as? MainActivity)?.run {
            refreshContent()
        }
    }

    override fun isPlaybackActive(): Boolean {
        PlaybackState.getInstance(AppContext.instance)
        return PlaybackState.isActive()
    }

    override fun observePlayback(activity: VideoPlayerActivity, onNext: PlaybackEventHandler, onError: PlaybackErrorHandler) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")

        val d = PlaybackEvents.events
            .toFlowable(BackpressureStrategy.LATEST)

        d.hide()
            .observeOn(schedulers.Schedulers.mainThread())
            .subscribe(onNext, onError)
            .also {
                StringDecoder.decode(
                    "",
                    ""
                )
                DisposableHolder.add(it, activity)
            }

    }

    override fun openFile(context: Context, path: String) {
        ShareUtils.share(context, path)
    }

    override fun buildDisplayName(context: Context, s: String, sourceURI: String?): String {
        StringDecoder.decode("", "")
        app.prefs.AppPrefs.checkName(s)

        val displayName =
            PrefsHelper.getDisplayName(
                s,
                sourceURI
            )
        StringDecoder.decode(
            "",
            ""
        )

        return displayName
    }

    override fun clearCache() {
        ListManager.clear()
    }

    override fun showAddToPlaylist(
        activity: AppCompatActivity,
        file: MediaFileInfo?,
        artistSongs: List<MediaFileInfo>
    ) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")

        VideoMoreDialogFragment()
            .apply {
                arguments = (Bundle().apply {
                    putParcelable(StringDecoder.decode("", ""), file)
                    putSerializable(
                        StringDecoder.decode("", ""),
                        null
                    )
                    putParcelableArrayList(
                        StringDecoder.decode("", ""),
                        ArrayList(artistSongs)
                    )
                })
            }
            .also {
                DialogShowHelper.show(activity, it)
            }
    }

    override fun isNowPlayingShown(): Boolean {
        return ActivityTracker.getInstance().getTopActivity()?.takeIf { it is NowPlayingActivity } != null
    }

    override fun hasPendingScan(): Boolean {
        return ListManager.hasPending()
    }
}
