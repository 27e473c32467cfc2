/*
 * Keeps the cast dialog and its view in fields, so a listener given the activity can reach and
 * dismiss them.
 */
package cast

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The screen that a video goes on to when it is cast; its dialog's close button (ClickActionListener 1) dismisses it. */
class TargetActivity : AppCompatActivity() {
    var dialog: Dialog? = null
    var dialogView: View? = null
}
