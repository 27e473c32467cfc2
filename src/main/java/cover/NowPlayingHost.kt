package cover

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import strings.StringDecoder
import app.util.Analytics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.base.ContainActivity

class NowPlayingHost(val context: Context) {
    var playerFragment: PlayerFragment? = null

    init {
        try {
            var fragment: Fragment? = (context as? AppCompatActivity)?.supportFragmentManager
                ?.findFragmentByTag(StringDecoder.decode("", ""))
            if (fragment is PlayerFragment) {
                playerFragment = fragment
            }
            if (fragment == null) {
                fragment = PlayerFragment()
                playerFragment = fragment
                (context as? AppCompatActivity)?.supportFragmentManager?.let {
                    val beginTransaction = it.beginTransaction()
                    beginTransaction.add(
                        fragment,
                        StringDecoder.decode("", "")
                    )
                    beginTransaction.commitAllowingStateLoss()
                }
                (context as? AppCompatActivity)?.supportFragmentManager?.let {
                    it.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val TAG = StringDecoder.decode("", "")
    }

    fun openContent(parcelable: Parcelable?, callback: UriListener) {
        if (parcelable is Song) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else if (parcelable is Album) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else if (parcelable is Artist) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else if (parcelable is Genre) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else if (parcelable is PlayList) {
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
        this.playerFragment?.let {
            try {
                it.callback = callback
                it.activity?.let { activity ->
                    ContainActivity
                        .start(
                            activity, Bundle().apply {
                                this.putParcelable(
                                    StringDecoder.decode("", ""),
                                    parcelable
                                )
                            }, it.audioPicker
                        )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
