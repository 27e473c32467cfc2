/*
 * Static device queries that branch on API level. From API 33 the permissions switch to the
 * media-specific and notification ones. From API 28 the process name comes from the platform call.
 * Storage roots are cut from the app's external files folders:
 * /storage/emulated/0/Android/data/x/files gives /storage/emulated/0, and null entries, such as
 * unmounted volumes, are dropped. availableMemory uses AppContext.context rather than a passed
 * context.
 */
package app.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import androidx.core.content.ContextCompat
import app.AppContext

/** Device checks: the network, free memory, the process name and the runtime permissions that the app asks for. */
object NetworkChecker {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        // Reads the older activeNetworkInfo; a missing manager or no active network counts as not
        // connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** The memory the system has free, in bytes. */
    @JvmStatic
    fun availableMemory(): Long {
        val manager = AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // availMem is in bytes, so 2 GiB free reads as 2147483648.
        return info.availMem
    }

    /** The name of the process this code runs in. */
    @JvmStatic
    fun processName(context: Context): String? {
        // From API 28 the platform gives the name directly; before that, the running processes are
        // searched for this process's pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list or no matching pid gives null.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    /** The permission to read the music library. */
    @JvmStatic
    fun primaryPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"

    /** The permission to post notifications (the player's notification); before API 33 there is none to ask. */
    @JvmStatic
    fun secondaryPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else ""

    /** The permission to read the photos that the picker shows. */
    @JvmStatic
    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"

    /**
     * Checks one permission at a time; any result other than granted gives false.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The roots of the storage volumes: the volume of each of the app's external files folders. */
    @JvmStatic
    fun load(context: Context): List<String> =
        context.getExternalFilesDirs(null).filterNotNull().map { it.path.substringBefore("/Android/") }
}
