/*
 * setPath always changes path in memory. Only with remember is it also saved under "path" in the
 * private storage_path preferences, written in the background.
 */
package storage

import base.BaseFragment

/** A page that works in a storage folder which the user can change. */
open class PathFragment : BaseFragment() {

    var path: String? = null

    /** Takes [path] as the folder; [remember] keeps it for the next visit. */
    open fun setPath(path: String, remember: Boolean) {
        this.path = path
        if (remember) {
            requireContext().getSharedPreferences("storage_path", 0).edit().putString("path", path).apply()
        }
    }
}
