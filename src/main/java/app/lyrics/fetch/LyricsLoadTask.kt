package app.lyrics.fetch

import android.net.Uri
import android.text.TextUtils
import strings.StringDecoder
import dev.android.player.lyrics.provider.data.LyricsFile
import files.FileNames
import lyricsapi.LyricsSong as ContentLoader
import org.jsoup.Jsoup
import config.AppServices
import okhttp3.Request
import storage.LyricsStreamWriter
import java.io.File
import java.io.FileInputStream

class LyricsLoadTask(val track: ContentLoader, val mode: Int) :
    java.util.concurrent.Callable<Any?> {
    @Throws(Exception::class)
    override fun call(): Any? {
        when (mode) {
            0 -> {
                var originalPath: java.io.File = File(track.path)
                val lrcFile: java.io.File?

                // Look for a lyrics file beside the audio file, by file name first, then by track title
                if (File(originalPath.parent, FileNames.baseName(originalPath) + StringDecoder.decode("", "")).exists()) {
                    lrcFile = File(originalPath.parent, FileNames.baseName(originalPath) + StringDecoder.decode("", ""))
                } else if (File(originalPath.parent, FileNames.baseName(originalPath) + StringDecoder.decode("", "")).exists()) {
                    lrcFile = File(originalPath.parent, FileNames.baseName(originalPath) + StringDecoder.decode("", ""))
                } else if (File(originalPath.parent, track.title.trim() + StringDecoder.decode("", "")).exists()) {
                    lrcFile = File(originalPath.parent, track.title.trim() + StringDecoder.decode("", ""))
                } else if (File(originalPath.parent, track.title.trim() + StringDecoder.decode("", "")).exists()) {
                    lrcFile = File(originalPath.parent, track.title.trim() + StringDecoder.decode("", ""))
                } else {
                    lrcFile = null
                }

                if (lrcFile != null) {
                    var input = FileInputStream(lrcFile)
                    val ed = input.use { file ->
                        file.run {
                            LyricsStreamWriter.write(this, track.path)
                        }
                    }
                    val f = LyricsFile()
                    f.key = track.path
                    f.path = ed.absolutePath
                    f.sources = StringDecoder.decode("", "")
                    f.extension = null
                    LyricsFetcher.storeLyricsFile(f)
                    return f
                }
                throw Exception(StringDecoder.decode("", ""))
            }

            else -> {
                // Request the lyrics page for the track; returns the raw page and the extracted lyrics text
                StringDecoder.decode("", "")
                val requestUrl: Uri.Builder = Uri.Builder()
                    .scheme(StringDecoder.decode("", ""))
                    .authority(StringDecoder.decode("", ""))
                    .appendPath(StringDecoder.decode("", ""))
                    .appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", "") + track.title + " " + track.artistName)
                val url: String = requestUrl.toString()
                val request = Request.Builder().url(url).method("GET", null).build()
                val response = AppServices.httpClient().newCall(request).execute()
                if (!response.isSuccessful) {
                    return Pair("", "")
                }
                val content: String = response.body?.string() ?: ""
                var lyrics = ""
                if (!TextUtils.isEmpty(content)) {
                    val replaceFirst: String = LyricsPatterns.cleanupRegex.replace(content, "")
                    val replaceSecond: String = LyricsPatterns.extraCleanupRegex.replace(replaceFirst, "")
                    val replacement: String = StringDecoder.decode("", "")
                    val pattern: String = LyricsPatterns.lineBreakRegex.replace(replaceSecond, replacement)
                    val matcher = LyricsPatterns.contentRegex.toPattern().matcher(pattern)
                    if (matcher.find()) {
                        val document = Jsoup.parse(matcher.group())
                        val container = document.getElementById(StringDecoder.decode("", ""))
                        val text: String? = container?.childNodes()
                            ?.filter { it.nodeName() == StringDecoder.decode("", "") && it.childNodeSize() > 0 }
                            ?.take(5)
                            ?.joinToString("") { it.outerHtml() }
                            ?.replace(StringDecoder.decode("", ""), "\n")
                        StringDecoder.decode("", "")
                        if (text != null) {
                            lyrics = text
                        }
                    }
                }
                return Pair(content, lyrics)
            }
        }
    }
}
