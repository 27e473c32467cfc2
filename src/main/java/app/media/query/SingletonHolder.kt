package app.media.query

import strings.StringDecoder

object SingletonHolder {
    init {
        // The decoded value is not kept
        StringDecoder.decode("", "")
    }
}
