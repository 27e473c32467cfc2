package dev.android.player.core.exception

import cb.StringDecoder

/**
 * 文件找不到
 */
class PlayerFileNotFoundException(path: String) :
    PlayerSetDataSourceException(StringDecoder.decode("", "") + path)
