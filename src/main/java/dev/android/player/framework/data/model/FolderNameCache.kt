/*
 * Maps a file path to the name of the folder that directly contains it, and memoizes results in
 * one thread-safe map shared by all callers. getFolderName returns a cached name or computes one
 * with extractFolderNameFromPath, warmupCache fills entries ahead of time, and clearCache empties
 * the map.
 */
package dev.android.player.framework.data.model

import strings.StringDecoder
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object FolderNameCache {
    private val cache = ConcurrentHashMap<String, String>()

    fun getFolderName(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        return cache[path] ?: extractFolderNameFromPath(path).let {
            // If another thread stored a name first, putIfAbsent returns that one, so all callers
            // get the stored value.
            cache.putIfAbsent(path, it) ?: it
        }
    }

    private fun extractFolderNameFromPath(path: String): String {
        try {
            val separator = File.separator
            val lastSeparatorIndex = path.lastIndexOf(separator)
            // For "/music/rock/a.mp3" the parent is "/music/rock" and the result is "rock"; a path
            // with no separator, or one only at index 0 such as "/a.mp3", falls through to return
            // an empty string.
            if (lastSeparatorIndex > 0) {
                val parentPath = path.substring(0, lastSeparatorIndex)
                StringDecoder.decode("NWU3YTthRm9y", "KpFGI2IH")
                val secondLastSeparatorIndex = parentPath.lastIndexOf(separator)
                // With no earlier separator, as in "music/a.mp3", the whole parent "music" is
                // returned.
                return if (secondLastSeparatorIndex >= 0) {
                    parentPath.substring(secondLastSeparatorIndex + 1)
                } else {
                    parentPath
                }
            }
        } catch (e: Exception) {
            StringDecoder.decode("d28mZBxyHGFUZQZhBGhl", "LPE8llT8")
            StringDecoder.decode("VHg-chhjJkZWbCFlFU4vbTJGBm8AUBl0WTog", "6TeE1yJ6")


            try {
                val file = java.io.File(path)
                return file.parentFile?.name ?: ""
            } catch (e2: Exception) {
                StringDecoder.decode("Em8KZBRyG2EZZRlhL2hl", "AVAGaq2S")
                StringDecoder.decode(
                    "c28-aFlzJnJQbiIgF2E8cz5uEyAMbhwgHGleZRZmKmxdYitjEiA0YVBsIGRHZiFyd3AVdAU6IA==",
                    "LJXFZ26K"
                )

                return ""
            }
        }
        return ""
    }

    fun clearCache() {
        cache.clear()
    }

    fun getCacheSize(): Int = cache.size


    fun warmupCache(paths: List<String>) {
        paths.forEach { path ->
            if (path.isNotEmpty() && !cache.containsKey(path)) {
                cache[path] = extractFolderNameFromPath(path)
            }
        }
    }
}
