package app.media

import strings.StringDecoder as StringDecryptor

object MediaConstants {
    const val DEFAULT_VALUE = 0

    init {
        StringDecryptor.decrypt("", "")
    }
}
