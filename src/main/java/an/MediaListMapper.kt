/*
 * Groups video paths by parent directory, keeping the order in which directories first appear, and
 * names each folder after the directory's last segment. For example, ["/a/x.mp4", "/b/y.mp4",
 * "/a/z.mp4"] gives folder "a" with /a/x.mp4 and /a/z.mp4, then folder "b" with /b/y.mp4. A path
 * with no parent, such as "x.mp4", is dropped. INSTANCE is one shared mapper, and it holds no
 * state.
 */
package an

import io.reactivex.rxjava3.functions.Function
import java.io.File
import pb.MediaFolder

/** The folders that hold the given videos, each once with its videos, in the videos' order. */
class MediaListMapper : Function<List<String>, List<MediaFolder>> {
    override fun apply(paths: List<String>): List<MediaFolder> {
        val folders = LinkedHashMap<String, MutableList<String>>()
        for (path in paths) File(path).parent?.let { folders.getOrPut(it) { ArrayList() }.add(path) }
        return folders.map { (dir, files) -> MediaFolder(File(dir).name, dir, files) }
    }

    companion object {
        @JvmField
        val INSTANCE = MediaListMapper()
    }
}
