/*
 * Both methods are static for Java callers, and every paint they hand out or reset is
 * anti-aliased.
 */
package paint

import android.graphics.Paint
import android.view.View

/** The paints that views draw with: anti-aliased, of a colour; reset between uses. */
object PaintHelper {

    @JvmStatic
    fun createPaint(view: View, color: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    @JvmStatic
    fun resetPaint(paint: Paint) {
        paint.reset()
        // reset clears the anti-alias flag too, so it is set back here.
        paint.isAntiAlias = true
    }
}
