/*
 * Decodes each data and key pair separately through StringDecoder, then joins the two results with
 * the separator between them.
 */
package helpers

import strings.StringDecoder

object StringUtil {
    /** Two hidden strings joined by [separator]. */
    @JvmStatic
    fun decodeJoin(data1: String, key1: String, separator: String, data2: String, key2: String): String =
        StringDecoder.decode(data1, key1) + separator + StringDecoder.decode(data2, key2)
}
