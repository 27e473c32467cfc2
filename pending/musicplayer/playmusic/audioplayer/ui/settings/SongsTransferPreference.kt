/*
 * Settings row that, once bound, shows a reminder icon only while the stored version is at most 35
 * and TransferMainActivity.a_2.a() returns false, and hides it in every other case.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import app.AppContext

import com.google.android.player.transfer.ui.TransferMainActivity

import musicplayer.playmusic.audioplayer.R

import util.VersionStore

class SongsTransferPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    /**
     * Stays null until the first bind, so a call to refreshVisibility before that does nothing.
     */
    private var reminderIcon: View? = null

    fun refreshVisibility() {
        reminderIcon?.let {
            val needAlert = VersionStore.get(AppContext.instance).getVersion() <= 35 &&
                !TransferMainActivity.a_2.a()
            it.setVisibility(if (needAlert) View.VISIBLE else View.GONE)
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Looked up again on every bind and refreshed at once, so a reused row view shows the
        // current state.
        reminderIcon = holder.itemView.findViewById(R.id.ic_reminder)
        refreshVisibility()
    }
}
