/*
 * Rebuilds the paint's gradient shader every time the size changes, spanning from x 0 to the new
 * width.
 */
package dev.android.player.widget.text

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text whose letters run in a horizontal colour gradient across its width. */
class GradientShaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the view's width, not the text's, so short text shows only the early
        // part of it. CLAMP holds the end colours beyond that span.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, Color.parseColor("#FF8A3D"), Color.parseColor("#FF3D7F"), Shader.TileMode.CLAMP)
    }
}
