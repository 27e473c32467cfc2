package feedback2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.binding2.ToolbarBinding
import app.ui.dialog.ClickDispatcher
import binding.VideosListBinding
import com.google.android.material.imageview.ShapeableImageView
import java.io.IOException
import musicplayer.playmusic.audioplayer.R
import state.FeedbackState

class PhotoAdapter(val config: FeedbackState, val addPhotoAction: (Context) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val photos: java.util.ArrayList<String> = java.util.ArrayList()

    override fun getItemViewType(position: Int): Int {
        // The trailing add-photo slot (type 0) is shown while more photos may be added
        return if (photos.size < config.maxPhotos && position == itemCount - 1) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoViewHolder) {
            val path = photos[position]
            val binding = holder.binding
            try {
                // Scale down so that the longer side is close to maxSize
                val maxSize = 200
                // First decode with inJustDecodeBounds=true to check dimensions
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                options.inJustDecodeBounds = false
                options.inSampleSize = Math.max(
                    if (options.outHeight > maxSize) options.outHeight / maxSize else 1,
                    if (options.outWidth > maxSize) options.outWidth / maxSize else 1
                )
                var decodeFile: Bitmap? = BitmapFactory.decodeFile(path, options)
                var bitmap = decodeFile
                if (decodeFile != null) {
                    try {
                        // Rotate according to the EXIF orientation
                        val exifInterface = ExifInterface(path)
                        val orientation = exifInterface.getAttributeInt(
                            StringDecoder.decode("", ""),
                            ExifInterface.ORIENTATION_NORMAL
                        )
                        val degree: Int = when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270
                            else -> 0
                        }
                        if (degree != 0) {
                            val matrix = Matrix()
                            matrix.postRotate(degree.toFloat())
                            var newBitmap: Bitmap?
                            try {
                                newBitmap = Bitmap.createBitmap(
                                    decodeFile,
                                    0,
                                    0,
                                    decodeFile.width,
                                    decodeFile.height,
                                    matrix,
                                    true
                                )
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                                newBitmap = null
                            }
                            if (newBitmap == null) {
                                newBitmap = decodeFile
                            }
                            if (decodeFile != newBitmap) {
                                decodeFile.recycle()
                            }
                            bitmap = newBitmap
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    (binding.image as ShapeableImageView).setImageBitmap(bitmap)
                }
            } catch (e: Throwable) {
                try {
                    (binding.image as ShapeableImageView).setImageBitmap(BitmapFactory.decodeFile(path))
                } catch (e1: Throwable) {
                    e1.printStackTrace()
                }
                e.printStackTrace()
            }
        } else if (holder is AddPhotoViewHolder) {
            val binding = holder.binding
            if (photos.size > 0) {
                (binding.titleView as ImageView).setImageResource(R.drawable.feedback_vector_ic_add_photo_multi)
            } else {
                (binding.titleView as ImageView).setImageResource(R.drawable.feedback_vector_ic_add_photo)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                AddPhotoViewHolder(View
                    .inflate(parent.context, R.layout.feedback_item_add_photo, null))
            }
            else -> {
                PhotoViewHolder(View
                    .inflate(parent.context, R.layout.feedback_item_photo, null))
            }
        }
    }

    override fun getItemCount(): Int {
        return if (photos.size < config.maxPhotos) {
            photos.size + 1
        } else {
            photos.size
        }
    }

    fun addItem(path: String) {
        photos.add(path)
        try {
            notifyItemRangeInserted(photos.size - 1, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            notifyDataSetChanged()
        }
    }

    inner class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: VideosListBinding

        init {
            var delete = ViewFinder.findChildView(view, R.id.item_delete) as AppCompatImageView?
            var image: ShapeableImageView? = if (delete != null) {
                ViewFinder.findChildView(view, R.id.item_image) as ShapeableImageView?
            } else {
                null
            }
            if (delete != null && image != null) {
                val frameLayout = view as FrameLayout
                binding = VideosListBinding(frameLayout, delete, image, 0)
                delete.setOnClickListener(ActionClickListener(0, this, this@PhotoAdapter))
            } else {
                // Report the first view that could not be found
                val missingId = if (delete == null) R.id.item_delete else R.id.item_image
                throw NullPointerException(
                    StringDecoder.decode("", "") +
                        view.resources.getResourceName(missingId)
                )
            }
        }
    }

    inner class AddPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ToolbarBinding

        init {
            var ivBackground = ViewFinder.findChildView(view, R.id.item_background) as ImageView?
            var ivAddIcon = if (ivBackground != null) {
                ViewFinder.findChildView(view, R.id.item_icon) as ImageView?
            } else {
                null
            }
            if (ivBackground != null && ivAddIcon != null) {
                binding = ToolbarBinding(view as FrameLayout, ivBackground, ivAddIcon, 1)
                view.setOnClickListener(ClickDispatcher(this@PhotoAdapter, 3))
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(config.itemBackgroundColor)
                val fromDp = (view.context.resources.displayMetrics.density * 8.0f + 0.5).toInt()
                gradientDrawable.cornerRadius = fromDp.toFloat()
                ivBackground.setImageDrawable(gradientDrawable)
            } else {
                // Report the first view that could not be found
                val missingId = if (ivBackground == null) R.id.item_background else R.id.item_icon
                throw NullPointerException(
                    StringDecoder.decode("", "") +
                        view.resources.getResourceName(missingId)
                )
            }
        }
    }
}
