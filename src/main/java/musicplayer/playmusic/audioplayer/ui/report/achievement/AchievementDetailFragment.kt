/*
 * Inflates the achievement detail layout and returns its root as the fragment's view. No data is
 * bound and no state is kept.
 */
package musicplayer.playmusic.audioplayer.ui.report.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import musicplayer.playmusic.audioplayer.databinding.FragmentReportAchievementDetailBinding

/** The year/month achievement's detail page that [AchievementActivity] shows. */
class AchievementDetailFragment : Fragment() {
    /**
     * Passing false leaves attaching to the fragment manager, which adds the returned root to
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReportAchievementDetailBinding.inflate(inflater, container, false).root
}
