package musicplayer.playmusic.audioplayer.ui.settings

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity

/** The language screen: the check mark of the chosen language, which a tip points at. */
class LanguageSelectedActivity : AppCompatActivity() {
    class Binding(val root: FrameLayout, val checkIcon: ImageView)

    private var binding: Binding? = null
    var tipsPopup: PopupWindow? = null

    fun binding(): Binding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        binding = Binding(root, ImageView(this).also { root.addView(it) })
        setContentView(root)
    }

    /** Shows the screen again in the chosen language. */
    fun refreshLanguage() = recreate()

    /** The position of the chosen language in the list. */
    var selectedPosition = 0

    /** Where the screen was opened from, for the statistics. */
    val statId: Lazy<String> = lazy { intent.getStringExtra(EXTRA_STAT_ID) ?: "" }

    /** Whether the language is chosen for the first time (the screen opened on the first start). */
    fun isFirstSelection(): Boolean = intent.getBooleanExtra(EXTRA_FIRST_SELECTION, false)

    companion object {
        const val EXTRA_POSITION = "extra_position"
        const val EXTRA_LANGUAGE = "extra_language"
        const val EXTRA_STAT_ID = "extra_stat_id"
        const val EXTRA_FIRST_SELECTION = "extra_first_selection"
    }
}
