package app.storage.scan

import android.content.Context
import android.os.storage.StorageManager
import strings.StringDecoder
import settings.ScanSettings

class StorageVolumeProvider(settings: ScanSettings) : JunkScanner(settings) {
  override fun collectPaths(context: Context): Set<String> {
    val storages  = mutableSetOf<String>()
     try {
       val manager =
         context.getSystemService(StringDecoder.decode("","")) as StorageManager
       val method =
         StorageManager::class.java.getMethod(StringDecoder.decode("",""))
       method.isAccessible = true
       val storagePaths = method.invoke(manager) as Array<*>
       storagePaths.forEach {
         if (it != null) {
           storages.add(it.toString())
         }
       }
     } catch (e: Exception) {
       e.printStackTrace()
     }
    return storages
  }
}
