/*
 * Declares the navigation contract that shared code uses to open the app's screens and to ask
 * about playback without depending on the screen classes. It extends registry.FragmentRegistry, so
 * one implementation serves both contracts, and callers pass the Context or activity that the
 * opened screen needs.
 */
package app.router

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.PlaybackErrorHandler
import app.player.controls.PlaybackEventHandler
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import dev.android.player.framework.data.model.MediaFileInfo

/** Everything the app's navigator does for code that can't name the screens: opens them and answers about the player. */
interface FragmentRegistry : registry.FragmentRegistry {
    fun openSplash(context: Context)
    fun openManager(context: Context, isVideo: Boolean)
    fun openSearch(context: Context)
    /**
     * The context is nullable in the contract, so every implementation has to accept a call
     * without one.
     */
    fun openNowPlaying(context: Context?)
    fun refreshMain(sipleAct: FragmentActivity?)
    fun isPlaybackActive(): Boolean
    fun observePlayback(activity: VideoPlayerActivity, onNext: PlaybackEventHandler, onError: PlaybackErrorHandler)
    fun openFile(context: Context, path: String)
    fun buildDisplayName(context: Context, s: String, sourceURI: String?): String
    fun clearCache()
    fun showAddToPlaylist(activity: AppCompatActivity, file: MediaFileInfo?, artistSongs: List<MediaFileInfo>)
    fun isNowPlayingShown(): Boolean
    fun hasPendingScan(): Boolean
}
