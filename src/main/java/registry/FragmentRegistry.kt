package registry

import android.content.Context

/** Opens the app's screens for code that can't name them (the navigator registered in locator.ServiceLocator). */
interface FragmentRegistry {
    /** The screen that scans the device for videos. */
    fun openVideoScan(context: Context?)

    /** The video scan offered from an empty video list. */
    fun open(context: Context?) = openVideoScan(context)
}
