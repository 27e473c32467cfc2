/*
 * A custom FrameLayout row that inflates its binding into itself and fills its text views from
 * styled XML attributes when constructed; callers can then overwrite them through the setters. The
 * summary attribute decides whether the title view starts hidden, and setSummary later writes that
 * view's text without changing its visibility.
 */
package musicplayer.playmusic.audioplayer.ui.backup.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.util.Locale
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ItemBackupPropertiesViewBinding
import styleable.StyleableAttrs as Styleable

class BackupPropertiesItemView : FrameLayout {
    private val binding = ItemBackupPropertiesViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.apply {
            val ta = context.obtainStyledAttributes(attrs, Styleable.backupProperties)
            subtitle.text = ta.getString(34)

            val summary = ta.getString(33)
            // An absent or empty summary attribute hides the title view entirely, rather than
            // leaving a blank line.
            if (TextUtils.isEmpty(summary)) {
                title.visibility = View.GONE
            } else {
                title.text = summary
            }
            ta.recycle()
        }

    }

    fun setCount(count: Int) {
        // The English locale keeps the digits ASCII whatever the device locale; for example, count
        // 3 is substituted into the x_items format string.
        binding.detail.text = String.format(Locale.ENGLISH, this@BackupPropertiesItemView.context.getString(R.string.x_items), count)
    }

    fun setTitle(title: String){
        binding.subtitle.text = title
    }

    fun setSummary(summary: String){
        binding.title.text = summary
    }
}
