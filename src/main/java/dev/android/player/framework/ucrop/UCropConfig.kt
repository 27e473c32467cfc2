/*
 * A global switch plus intent builders for the crop screen. Both builders share one private helper
 * that sets the input, a fresh cache-file output and the frame ratio, and create also sets the
 * size extras. For example, create with 600 and 400 gives a ratio of 1.5 and size limits of 600 by
 * 400, while createDefault gives a 1:1 frame and no size extras.
 */
package dev.android.player.framework.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Whether a picked picture goes through the crop step before it is used. */
object UCropConfig {
    /**
     * Starts false; any caller can change it at run time.
     */
    @JvmField
    var enabled = false

    /** The crop screen's intent for [source] with a square frame ([flag] and [value]: their meaning is not known, unused). */
    @JvmStatic
    fun createDefault(context: Context, source: Uri, flag: Boolean, value: Int): Intent =
        intent(context, source, 1, 1)

    /** The crop screen's intent for [source], framed and sized [width] x [height] ([flag]: its meaning is not known, unused). */
    @JvmStatic
    fun create(context: Context, source: Uri, flag: Boolean, width: Int, height: Int): Intent =
        intent(context, source, width, height)
            .putExtra("com.yalantis.ucrop.MaxSizeX", width).putExtra("com.yalantis.ucrop.MaxSizeY", height)

    // uCrop's extras: the picture, where the cropped one goes, the frame's ratio.
    private fun intent(context: Context, source: Uri, ratioX: Int, ratioY: Int): Intent =
        Intent(context, UCropActivity::class.java)
            .putExtra("com.yalantis.ucrop.InputUri", source)
            .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg")))
            .putExtra("com.yalantis.ucrop.AspectRatioX", ratioX.toFloat())
            .putExtra("com.yalantis.ucrop.AspectRatioY", ratioY.toFloat())
}
