package app.media

import app.player.rxfunctions.StringDecryptor

object MediaConstants {
    const val DEFAULT_VALUE = 0

    init {
        StringDecryptor.decrypt("", "")
    }
}
