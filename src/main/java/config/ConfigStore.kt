/*
 * Holds the parsed remote settings in a static field and gives lazy access to a Registry that
 * reads stored values.
 */
package config

import android.content.Context
import org.json.JSONObject
import strings.StringDecoder

/** The remote settings the widgets read: a JSON text stored under [configKey], parsed once and kept. */
object ConfigStore {
    /**
     * Stays null until a caller parses the settings and stores them here.
     */
    @JvmStatic
    var cachedConfig: JSONObject? = null

    @JvmStatic
    val configKey = StringDecoder.decode("", "")

    /**
     * The Registry is built on the first read of value and reused afterwards.
     */
    @JvmStatic
    val registryLazy = lazy { Registry() }

    /** The stored remote settings ("remote_config" preferences). */
    class Registry {
        /**
         * Each lookup reads the remote_config preferences; an absent key yields defaultValue.
         */
        fun lookup(context: Context, key: String, defaultValue: String): String =
            context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
    }
}
