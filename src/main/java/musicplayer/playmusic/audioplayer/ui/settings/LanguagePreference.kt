/*
 * Shows the current app language in the preference row's name view. When the language follows the
 * system setting, it shows a fixed string resource instead.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import app.locale.LanguageManager

import musicplayer.playmusic.audioplayer.R

class LanguagePreference : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The layout bound to this preference must contain a TextView with id name, or the lookup
        // returns null and the text calls below fail.
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.name)
        // The system code is replaced by readable text. Any other code is shown exactly as stored,
        // for example a raw language code.
        if (LanguageManager.currentLanguage == LanguageManager.CODE_SYSTEM) {
            tvTitle.setText(2131821982)
        } else {
            tvTitle.text = LanguageManager.currentLanguage
        }
    }
}
