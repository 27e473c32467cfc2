package app.media.query

import app.player.rxfunctions.StringDecoder

object SingletonHolder {
    init {
        // The decoded value is not kept
        StringDecoder.decode("", "")
    }
}
