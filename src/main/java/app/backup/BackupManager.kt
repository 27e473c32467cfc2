package app.backup

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.media.query.PlaylistStore
import strings.StringDecoder
import app.rxclient.ClientHolder
import app.rxutil.RowMapper
import app.util.Analytics
import app.util.FileUtils
import dev.android.player.framework.data.model.BackupInfo
import dev.android.player.framework.data.model.BackupItemInfo
import dev.android.player.framework.data.model.PlayList
import org.json.JSONObject
import sqlite.binding.QueryBuilder
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit

object BackupManager {

    val listFileName: String = StringDecoder.decode("", "")
    val infoFileName: String = StringDecoder.decode("", "")

    fun backup(context: Context, isManual: Boolean): Boolean {
        Analytics.track(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                if (isManual) "" else "",
                if (isManual) "" else ""
            )
        )
        var success = false
        try {
            val cacheDirectory: File = FileUtils.getExternalSubdirectory(context, isManual)
            val backupDirectory = File(cacheDirectory.parent, StringDecoder.decode("", ""))

            if (!backupDirectory.exists()) {
                backupDirectory.mkdirs()
            }

            val backupItems: MutableList<BackupItemInfo> = loadBackupItems(context, isManual)
            val listFile = File(backupDirectory, listFileName)

            // Distinct song paths across all playlists
            val allPaths = HashSet<String>()
            try {
                val fw = FileWriter(listFile)
                fw.use {
                    for (item in backupItems) {
                        val entryName = transformName(item.name, false)
                        it.append(entryName).append("\n")
                        val file = File(backupDirectory, entryName)
                        allPaths.addAll(item.paths)
                        try {
                            val pfw = FileWriter(file)
                            for (p in item.paths) {
                                pfw.append(p).append("\n")
                            }
                            pfw.flush()
                            pfw.close()
                        } catch (e: IOException) {
                            throw e
                        }
                    }
                }
            } catch (e: Exception) {
                throw e
            }

            val info = BackupInfo(System.currentTimeMillis(), backupItems.size, allPaths.size, isManual)
            val infoJson = JSONObject(info.toJson())
            try {
                val infoFile = File(backupDirectory, infoFileName)
                val writer = FileWriter(infoFile)
                writer.append(infoJson.toString())
                writer.flush()
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Move the previous backup aside and put the new one in its place
            FileUtils.rename(cacheDirectory, cacheDirectory.name + StringDecoder.decode("", ""))
            FileUtils.rename(backupDirectory, cacheDirectory.name)
            success = true
            Analytics.track(
                StringDecoder.decode("", ""),
                StringDecoder.decode(
                    if (isManual) "" else "",
                    if (isManual) "" else ""
                )
            )
            return success
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Analytics.track(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                if (isManual) "" else "",
                if (isManual) "" else ""
            )
        )
        return success
    }

    // URL-safe Base64 encoding of a playlist name, used as its file name in the backup
    fun transformName(name: String, decoding: Boolean): String {
        if (decoding) {
            return String(Base64.decode(name, Base64.URL_SAFE), Charsets.UTF_8)
        }
        return Base64.encodeToString(name.toByteArray(Charsets.UTF_8), Base64.URL_SAFE)
            .replace(StringDecoder.decode("", "").toRegex(), "")
    }

    fun readBackupInfo(context: Context, isManual: Boolean): BackupInfo? {
        val sb = StringBuilder()
        try {
            val cacheDirectory: File = FileUtils.getExternalSubdirectory(context, isManual)
            val file = File(cacheDirectory, infoFileName)
            if (file.exists()) {
                val reader = BufferedReader(FileReader(file))
                var line: String?
                while (true) {
                    line = reader.readLine() ?: break
                    sb.append(line)
                }
                reader.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (TextUtils.isEmpty(sb.toString())) {
            return null
        }
        return BackupInfo.fromJson(sb.toString())
    }

    fun loadBackupItems(context: Context, isManual: Boolean): ArrayList<BackupItemInfo> {
        if (isManual) {
            return getCurrentPlaylists(context)
        }

        val currentItems = getCurrentPlaylists(context)

        val backupItems = ArrayList<BackupItemInfo>()
        try {
            val cacheDirectory: File = FileUtils.getExternalSubdirectory(context, isManual)
            val listFile = File(cacheDirectory, listFileName)
            val reader = BufferedReader(FileReader(listFile))
            var line: String?
            while (true) {
                line = reader.readLine() ?: break
                val entryFile = File(cacheDirectory, line)
                val key = transformName(entryFile.name, true)
                val value = readLines(entryFile)
                backupItems.add(BackupItemInfo(key, value))
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val finalList = ArrayList<BackupItemInfo>()
        val map = LinkedHashMap<String, MutableList<String>>()
        for (item in currentItems) {
            map[item.name] = item.paths
        }
        for (item in backupItems) {
            if (map.containsKey(item.name)) {
                val list = map[item.name]
                list?.addAll(item.paths)
            } else {
                map[item.name] = item.paths
            }
        }
        for (entry in map.entries) {
            val info = BackupItemInfo(entry.key, entry.value)
            info.paths = ArrayList(LinkedHashSet(info.paths))
            finalList.add(info)
        }
        return finalList
    }

    fun getCurrentPlaylists(context: Context): ArrayList<BackupItemInfo> {
        val result = ArrayList<BackupItemInfo>()
        val playlists: List<PlayList> = PlaylistStore
            .observePlaylists(context)
            .timeout(3L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .blockingFirst(Collections.emptyList()) as List<PlayList>

        StringDecoder.decode("", "")

        for (playlist in playlists) {
            val playlistId = playlist.id
            StringDecoder.decode("", "")

            val client = ClientHolder.getClient(context)
            val builder = QueryBuilder(StringDecoder.decode("", ""))
            builder.columns = arrayOf(StringDecoder.decode("", ""))
            val selection = StringDecoder.decode("", "")
            val selectionArgs = arrayOf(playlistId)
            builder.selection = selection
            builder.selectionArgs = selectionArgs
            val query = builder.build()

            val paths = client
                .observe(StringDecoder.decode("", ""), query)
                .mapToList(RowMapper(7))
                .timeout(1L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .blockingFirst(Collections.emptyList()) as List<String>

            StringDecoder.decode("", "")

            val backupInfo = BackupItemInfo(playlist.name, paths)
            result.add(backupInfo)
        }
        return result
    }

    fun readLines(file: File): ArrayList<String> {
        val lines = ArrayList<String>()
        try {
            val reader = BufferedReader(FileReader(file))
            var line: String?
            while (true) {
                line = reader.readLine() ?: break
                lines.add(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return lines
    }

    /** The backup made by hand ([isManual]) or automatically, if there is one. */
    fun findBackup(context: Context, isManual: Boolean): BackupInfo? = readBackupInfo(context, isManual)

    /** The backups there are, the manual one first; [withAutomatic] adds the automatic one. */
    fun listBackups(context: Context, withAutomatic: Boolean): List<BackupInfo> =
        listOfNotNull(readBackupInfo(context, true), if (withAutomatic) readBackupInfo(context, false) else null)
}
