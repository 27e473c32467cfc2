package app.storage.scan

import java.io.File
import java.io.FileFilter

class ScannableFileFilter(val scanner: JunkScanner) :
  FileFilter {
  override fun accept(pathname: File): Boolean {
    return scanner.isScannable(pathname)
  }
}
