package app.storage.scan

import android.content.Context
import settings.ScanSettings
import java.io.File

open class MediaParentDirProvider(settings: ScanSettings) : JunkScanner(settings) {

  override fun collectPaths(context: Context): Set<String> {
    return queryMediaPaths(context).mapNotNull { File(it).parent }.toSet()
  }

  override fun getMaxDepth(): Int {
    return 0
  }

}
