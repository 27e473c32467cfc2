/*
 * Groups media files by parent folder into FileGroup entries, returned in the order each folder
 * first appears in the input. A HashMap keyed by the folder path lowercased with Locale.ROOT finds
 * each folder's group, and a separate list keeps the order because HashMap iteration does not
 * follow insertion order.
 */
package app.player.rxfunctions

import dev.android.player.framework.data.model.MediaFileInfo

import app.media.storage.FileGroup

import io.reactivex.rxjava3.functions.Function

import java.io.File
import java.util.Locale

class FolderGroupingMapper : FlagSupplier, Function<List<MediaFileInfo>, List<FileGroup>> {

    override fun apply(t: List<MediaFileInfo>): List<FileGroup> {
        val groupedList = mutableListOf<FileGroup>()
        val groupMap = hashMapOf<String, FileGroup>()
        t.forEach {
            val fil = File(it.filePath)
            val folder = fil.parent
            // File.parent is null for a path with no separator, such as "a.mp3", so that file
            // joins no group.
            if (folder == null) return@forEach
            // Folders "/sd/Music" and "/SD/music" share the key "/sd/music", and the group keeps
            // whichever spelling was seen first.
            var group = groupMap[folder.lowercase(Locale.ROOT)]
            if (group == null) {
                val name = File(folder).name
                val files = arrayListOf<MediaFileInfo>()
                File(folder).lastModified()
                group = FileGroup(folder, name, files)
                groupMap[folder.lowercase(Locale.ROOT)] = group
                groupedList.add(group)
            }
            group!!.files.add(it)
        }
        return groupedList
    }

    override fun get(): Any {
        // Reading the registry makes sure it is initialized first
        val flags = FlagRegistry.flags
        // The measurement library's flag reader is not public: the flag's default
        return 0L
    }

    companion object {
        @JvmField
        val FIRST = FolderGroupingMapper()

        @JvmField
        val SECOND = FolderGroupingMapper()
    }
}
