package common

import android.os.Environment

/** Places on the device storage that the app offers. */
object StoragePaths {

    /** The root of the shared storage, the folder offered first. */
    @JvmStatic
    fun getDefault(): String = Environment.getExternalStorageDirectory().absolutePath
}
