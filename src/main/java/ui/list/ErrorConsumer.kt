package ui.list

import strings.StringDecoder

import app.util.FileLogger

import io.reactivex.rxjava3.functions.Consumer

/**
 * 异常错误消费者.
 */
class ErrorConsumer<T : Any>(val activity: MusicPlayerActivity) : Consumer<T> {

    override fun accept(obj: T) {
        activity.tag
        StringDecoder.decode("", "")
        FileLogger.instance
    }
}
