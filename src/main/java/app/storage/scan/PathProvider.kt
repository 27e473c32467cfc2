package app.storage.scan

import android.content.Context

interface PathProvider {
  fun collectPaths(context: Context): Set<String>
}
