package util

import app.util.FileUtils

/** A size in bytes with its unit (KB, MB...). */
fun Long.formatFileSize(): String = FileUtils.formatFileSize(this)
