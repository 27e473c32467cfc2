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
}
