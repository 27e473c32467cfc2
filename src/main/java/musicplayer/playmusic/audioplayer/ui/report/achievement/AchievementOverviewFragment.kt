/*
 * Inflates the achievements overview layout and returns its root as the fragment's view. No data
 * is bound and no state is kept.
 */
package musicplayer.playmusic.audioplayer.ui.report.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import musicplayer.playmusic.audioplayer.databinding.FragmentReportAchievementBinding

/** The achievements' overview page that [AchievementActivity] shows. */
class AchievementOverviewFragment : Fragment() {
    /**
     * Passing false lets the fragment manager attach the returned root to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReportAchievementBinding.inflate(inflater, container, false).root
}
