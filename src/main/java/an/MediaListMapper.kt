package an

import io.reactivex.rxjava3.functions.Function
import java.io.File

/** The folders that hold the given videos, each once, in the videos' order. */
class MediaListMapper : Function<List<String>, List<String>> {
    override fun apply(paths: List<String>): List<String> {
        val folders = LinkedHashSet<String>()
        for (path in paths) File(path).parent?.let { folders.add(it) }
        return ArrayList(folders)
    }

    companion object {
        @JvmField
        val INSTANCE = MediaListMapper()
    }
}
