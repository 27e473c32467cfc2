package app.settings.listeners

import android.widget.PopupWindow
import musicplayer.playmusic.audioplayer.ui.settings.LanguageSelectedActivity

class LanguageDismissListener(
    private val activity: LanguageSelectedActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.run {
            tipsPopup = null
        }
        activity.refreshLanguage()
    }
}
