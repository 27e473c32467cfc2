/*
 * Opens a classpath resource as a stream with URL caching turned off, or returns null when the
 * resource is missing.
 */
package app.resource

import java.io.InputStream
import java.net.URL

/**
 * Obtém InputStream para um resource sem cachear a conexão.
 */
object ResourceStreams {
    fun openResource(path: String): InputStream? {
        return try {
            // With no class loader, falls back to the system loader, which skips the useCaches
            // setting.
            val loader = ResourceStreams::class.java.classLoader ?: return ClassLoader.getSystemResourceAsStream(path)
            val url: URL = loader.getResource(path) ?: return null
            val connection = url.openConnection()
            connection.useCaches = false
            connection.getInputStream()
        } catch (t: Throwable) {
            throw t
        }
    }
}
