package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import strings.StringDecoder
import app.playlist.PlaylistDetailFragment
import app.playlist.PlaylistDetailFragment2
import app.album.header.SongListFragment
import app.update.PlaySongsAction
import app.util.Analytics
import artistlist.ArtistSongsFragment
import base.BaseFragment
import click.ExplorerFragment
import click.HideFolderFragment
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import fragmentstart.FragmentStartHandler
import fragmentstop.FragmentStopHandler
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.AdController
import musicplayer.playmusic.audioplayer.ui.detail.DetailSubContainerActivity
import musicplayer.playmusic.audioplayer.ui.edit.EditMultiTagsActivity
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingActivity
import cover.NowPlayingHost

object Navigator {
    fun openAlbumDetail(activity: Activity, long: Long?) {
        Analytics.logScreen(StringDecoder.decode("", ""))
        if (activity is MainActivity) {
            val fragment = SongListFragment.newInstance(long!!)
            showFragment(activity,  fragment, false)
        } else {
            DetailSubContainerActivity.start(1, activity,  long)
        }
    }

    fun openArtistDetail(activity: Activity, long: Long) {
        Analytics.logScreen(StringDecoder.decode("", ""))
        if (activity is MainActivity) {
            val fragment = ArtistSongsFragment.newInstance( long)
            showFragment(activity, fragment, false)
        } else {
            DetailSubContainerActivity.start(2, activity, long)
        }
    }

    fun openEditTags(context: Context, data: Parcelable?, nowPlaying: Boolean) {
        if (nowPlaying) {
            NowPlayingHost(context).openContent(data, PlaySongsAction(context, data))
        } else if (context is MainActivity) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val intent: Intent = StringDecoder.decode("", "").let {
                StringDecoder.decode("", "").let {
                    Intent(context, EditMultiTagsActivity::class.java).apply {
                        when (data) {
                            is Song -> {
                                putExtra(StringDecoder.decode("", ""), 1)
                            }
                            is Album -> {
                                putExtra(StringDecoder.decode("", ""), 2)
                            }
                            is Artist -> {
                                putExtra(StringDecoder.decode("", ""), 3)
                            }
                            is Genre -> {
                                putExtra(StringDecoder.decode("", ""), 4)
                            }
                            else -> {}
                        }
                        putExtra(StringDecoder.decode("", ""), data)
                        putExtra(StringDecoder.decode("", ""), null as? String?)
                    }
                }
            }
            context.startActivityForResult(intent, 1001)
        } else {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val intent: Intent = StringDecoder.decode("", "").let {
                StringDecoder.decode("", "").let {
                    Intent(context, EditMultiTagsActivity::class.java).apply {
                        when (data) {
                            is Song -> {
                                putExtra(StringDecoder.decode("", ""), 1)
                            }
                            is Album -> {
                                putExtra(StringDecoder.decode("", ""), 2)
                            }
                            is Artist -> {
                                putExtra(StringDecoder.decode("", ""), 3)
                            }
                            is Genre -> {
                                putExtra(StringDecoder.decode("", ""), 4)
                            }
                            else -> {}
                        }
                        putExtra(StringDecoder.decode("", ""), data)
                        putExtra(StringDecoder.decode("", ""), null as? String?)
                    }
                }
            }

            context.startActivity(intent)
        }
    }

    fun openSettings(activity: Activity) {
        Analytics.logScreen(StringDecoder.decode("", ""))
        if (activity is MainActivity) {
            showFragment(activity, ExplorerFragment(), false)
        } else {
            DetailSubContainerActivity.start(6, activity, null)
        }
    }

    fun showFragment(activity: Activity, fragment: BaseFragment, recordHistory: Boolean) {
        val fragmentActivity: FragmentActivity = activity as AppCompatActivity
        val fragmentManager = fragmentActivity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val currentFragment = fragmentActivity
            .supportFragmentManager.findFragmentById(R.id.fragment_container)
        try {
            FragmentStopHandler.onStopFragment(activity)
            FragmentStartHandler.onStartFragment(activity)
            if (currentFragment != null) {
                // Skip when the requested page is already on top
                if (recordHistory && currentFragment.javaClass == fragment.javaClass) {
                    return
                }
                transaction.hide(currentFragment)
            }

            transaction.setCustomAnimations(
                R.anim.default_page_fade_in,
                R.anim.default_page_fade_out,
                0,
                0
            )

            transaction.add(
                R.id.fragment_container, fragment, fragment.javaClass.simpleName
            )
            transaction.addToBackStack(null)
            transaction.commit()

            if (AdController.selectStrategy(activity) != null) {
                AdController.showAdIfEnabled(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun openNowPlaying(context: Context) {
        context.startActivity(Intent(context, NowPlayingActivity::class.java))
    }

    fun openPlaylist(activity: Activity, playlist: PlayList?) {
        if (playlist == null) return

        Analytics.logScreen(StringDecoder.decode("", ""))
        if (activity is MainActivity) {
            val fragment: BaseFragment = if (playlist.isSpecial) {
                PlaylistDetailFragment2.newInstance(playlist.id)
            } else {
                PlaylistDetailFragment.getInstance(playlist.id)
            }
            showFragment(activity, fragment, false)
        } else {
            DetailSubContainerActivity.start(
                3,
                activity,
                playlist
            )
        }
    }

    fun openLibraryHome(activity: Activity) {
        if (activity is MainActivity) {
            Analytics.logScreen(StringDecoder.decode("", ""))
            showFragment(activity, HideFolderFragment(), true)
        } else {
            DetailSubContainerActivity.start(
                5,
                activity,
                null
            )
        }
    }
}
