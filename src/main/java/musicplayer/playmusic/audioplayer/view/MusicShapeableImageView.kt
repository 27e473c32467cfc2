/*
 * Image view that, before drawing, checks whether its bitmap has been recycled and, if so, swaps
 * in a bundled album-art placeholder instead of drawing the recycled bitmap.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet

import com.google.android.material.imageview.ShapeableImageView

import musicplayer.playmusic.audioplayer.R

import androidx.core.content.ContextCompat

open class MusicShapeableImageView @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ShapeableImageView(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // On a recycled bitmap, this frame is skipped and the placeholder is drawn on a later
            // pass. A null bitmap falls through to normal drawing.
            if (bitmap != null && bitmap.isRecycled) {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.album_art_male))
                return
            }
        }
        super.onDraw(canvas)
    }
}
