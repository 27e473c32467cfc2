/*
 * Formats byte counts as short readable sizes.
 */
package helpers

import strings.StringDecoder
import java.util.Locale

/** Sizes as people read them, and where feedback mail goes. */
object FileSizeFormatter {
    @JvmField
    val FEEDBACK_RECIPIENT: String = StringDecoder.decode("", "")

    /** 1536 -> "1.5 KB"; bytes, KB, MB, GB in steps of 1024. */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        // Below 1024 the raw count is shown without decimals, for example 512 B.
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        // Divides by 1024 until the value is below 1024 or TB is reached. For example, 5,242,880
        // bytes gives 5120 KB, then 5.0 MB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal separator a dot in every device language.
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
