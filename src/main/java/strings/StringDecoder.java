/*
 * Every entry point ends in decode, which ignores key and returns data unchanged, so callers get
 * back exactly what they passed in. log writes at debug level under the given tag.
 */
package strings;

import android.util.Log;

/**
 * The program reaches its hidden strings through here. Nothing is decoded: each call hands back its first argument.
 * The short names are the same call under the names that the callers use.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }

    public static String decrypt(String data, String key) {
        return decode(data, key);
    }

    public static String decodeString(String data, String key) {
        return decode(data, key);
    }

    public static String c(String data, String key) {
        return decode(data, key);
    }

    public static String l(String data, String key) {
        return decode(data, key);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
