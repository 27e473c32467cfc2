/*
 * A plain screen shown while the app-open ad loads; it only sets its layout.
 */
package musicplayer.playmusic.audioplayer.ui.main

import android.os.Bundle
import base.BaseActivity
import musicplayer.playmusic.audioplayer.databinding.ActivityLoadingOpenAdLayoutBinding

/** The screen in front of the app-open ad while it loads; the ad's callbacks show the ad over it or close it. */
class LoadingOpenAdActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated through view binding; the binding is not kept, since nothing here reads its
        // views.
        setContentView(ActivityLoadingOpenAdLayoutBinding.inflate(layoutInflater).root)
    }

    companion object {
        const val TRACKER_KEY = "open_ad_loading"
    }
}
