/*
 * On creation the window draws edge to edge only when both isFullscreen and allowsFullscreen
 * return true. The other hooks only supply defaults for subclasses.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * The activity every screen extends; subclasses override the hooks below.
 */
open class BaseActivity : AppCompatActivity() {

    /** Whether the screen draws behind the system bars (its views apply the insets). */
    open val isFullscreen: Boolean
        get() = true

    open fun allowsFullscreen(): Boolean = true

    open fun usesToolbar(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun shouldShowBanner(): Boolean = true

    open fun hideSystemUi() {
        // With decor-fits-system-windows false the framework no longer pads content for the bars.
        // An override that skips this call leaves the bars padded.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either hook can veto. The check runs after super.onCreate and before any subclass code
        // that follows the subclass's own super call.
        if (isFullscreen && allowsFullscreen()) {
            hideSystemUi()
        }
    }
}
