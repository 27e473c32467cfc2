/*
 * Forwards extras the same way as WakeLauncherActivity, but opens the now playing screen instead
 * of the main one.
 */
package dev.android.player.app.business.desktop

import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingActivity

/** Opened from a widget while a song is set: brings the now playing screen up. */
class WeakLauncherPlayingActivity : WakeLauncherActivity() {
    override val target: Class<*> get() = NowPlayingActivity::class.java
}
