package files

import java.io.File

/** File name helpers. */
object FileNames {
    /** The file's name without its extension. */
    @JvmStatic
    fun baseName(file: File): String = file.nameWithoutExtension
}
