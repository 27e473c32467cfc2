/*
 * Horizontal settings row for the language entry. It inflates its layout into itself, centres its
 * children vertically and sets fixed top and bottom padding. setSummaryText writes languageText
 * and ignores null, keeping the previous text.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.util.ScreenUtils as AppLog
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewSettingsLanguageBinding

class SettingsLanguageItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    private val binding: ViewSettingsLanguageBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_settings_language, this)
        binding = ViewSettingsLanguageBinding.bind(this)

        // Set in code after inflation, so any orientation, gravity or padding given for this view
        // in XML is overridden.
        orientation = HORIZONTAL
        setGravity(Gravity.CENTER_VERTICAL)
        setPadding(0, AppLog.dp(18), 0, AppLog.dp(18))
    }

    fun setSummaryText(text: String?) {
        if (text != null) { binding.languageText.text = text }
    }
}
