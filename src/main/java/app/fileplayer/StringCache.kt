package app.fileplayer

import android.util.LruCache

object StringCache {

    @JvmField
    val cache = LruCache<String, String>(5)

}
