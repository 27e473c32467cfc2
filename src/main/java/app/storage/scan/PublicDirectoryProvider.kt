package app.storage.scan

import android.content.Context
import android.os.Build
import android.os.Environment
import settings.ScanSettings

class PublicDirectoryProvider(settings: ScanSettings) : MediaParentDirProvider(settings) {

  override fun collectPaths(context: Context): Set<String> {
    val standardDirPaths= mutableSetOf<String>().apply {
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS).absolutePath)
    add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).absolutePath)
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
      add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).absolutePath)
      add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_AUDIOBOOKS).absolutePath)
    }
  }

    return super.collectPaths(context) + standardDirPaths
  }

  override fun getMaxDepth(): Int = Int.MAX_VALUE
}
