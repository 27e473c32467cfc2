/*
 * Both the size it reports and where it paints come from the drawable's bounds, so those bounds
 * must be set before layout.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image centred on its line, the line at least [lineHeight] px tall, with [marginStart]/[marginEnd] px beside it. */
class CenterImageSpan(drawable: Drawable, private val lineHeight: Int, private val marginStart: Int, private val marginEnd: Int) :
    ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
            // The shortfall is split above and below. A font 40 px tall with lineHeight 60 gives
            // extra 10, and ascent and descent each grow by 10. A taller font leaves the metrics
            // as they are.
            val extra = (lineHeight - (fm.descent - fm.ascent)) / 2
            if (extra > 0) {
                fm.ascent -= extra
                fm.descent += extra
                // top and bottom follow so the line's full extent grows as well.
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
        }
        // The width counts both margins: a 24 px drawable with 4 and 8 px margins takes 36 px.
        return marginStart + drawable.bounds.width() + marginEnd
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Centres on the line's full top-to-bottom box rather than on the baseline y. save and
        // restore keep the translation from affecting later drawing.
        canvas.translate(x + marginStart, (top + bottom - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
