package app.storage.scan

import android.content.Context
import settings.ScanSettings
import java.io.File

open class MediaParentDirProvider(settings: ScanSettings) : JunkScanner(settings) {

  override fun collectPaths(context: Context): Set<String> {
    return queryMediaPaths(context).map { it.substring(0, it.indexOf(File.separator, startIndex = 6)) }.toSet()
  }

  override fun getMaxDepth(): Int {
    return 0
  }

}
