package cast

import app.model.LanguageEntry
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cast's file server hands a shared file to the TV by byte ranges (seeking), clamped to the file's end. */
class FileServerTest {

    @Test
    fun rangeRequestGetsThatPartOfTheSharedFile() {
        val file = File.createTempFile("song", ".mp3").apply { writeBytes(ByteArray(10) { it.toByte() }); deleteOnExit() }
        val server = FileServer(0)
        server.files["/song.mp3"] = LanguageEntry(file.path, "audio/mpeg")
        server.start()
        try {
            val connection = URL("http://127.0.0.1:${server.listeningPort}/song.mp3").openConnection() as HttpURLConnection
            connection.setRequestProperty("Range", "bytes=6-20")

            assertEquals(206, connection.responseCode)
            assertEquals("bytes 6-9/10", connection.getHeaderField("Content-Range"))
            assertArrayEquals(byteArrayOf(6, 7, 8, 9), connection.inputStream.readBytes())
        } finally {
            server.stop()
        }
    }
}
